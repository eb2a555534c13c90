package com.raccoon.widget.check.in.fragment;

import android.app.Fragment;
import android.view.*;
import android.widget.Button;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.activity.CheckInPickActivity;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;

public final class CheckInDetailFragment extends Fragment
{
    public CheckInItem item;

    public static final class SettingsFragment extends Fragment
    {
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState)
        {
            Button rename = new Button(getActivity());
            rename.setText("Rename");
            rename.setOnClickListener(v ->
            {
                if (((CheckInPickActivity) getActivity()).detail.item != null)
                {
                    CommAlertDialog dialog = new CommAlertDialog(getActivity(), "Name", true);
                    dialog.confirm(new unnamed.ActionDispatcher(3, dialog, this)).show();
                }
            });
            return rename;
        }

        public static void onDialogClick(CommAlertDialog dialog, SettingsFragment settings, CommAlertDialog clicked,
                View view)
        {
            String name = clicked.getEditText().getText().toString();
            if (!name.isEmpty())
            {
                CheckInPickActivity activity = (CheckInPickActivity) settings.getActivity();
                activity.detail.item.name = name;
                activity.adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        }
    }
}
