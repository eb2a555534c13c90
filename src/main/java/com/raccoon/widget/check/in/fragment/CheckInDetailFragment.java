package com.raccoon.widget.check.in.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.*;
import android.widget.Button;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.activity.CheckInPickActivity;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;

import unnamed.ActionDispatcher;

// Holds the chosen check-in item; its settings rename it.
public final class CheckInDetailFragment extends Fragment
{
    public CheckInItem item;

    public static final class SettingsFragment extends Fragment
    {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            Button rename = new Button(getActivity());
            rename.setText("Rename");
            rename.setOnClickListener(v ->
            {
                if (((CheckInPickActivity) getActivity()).detail.item != null)
                {
                    CommAlertDialog dialog = new CommAlertDialog(getActivity(), "Name", true);
                    dialog.confirm(new ActionDispatcher(3, dialog, this)).show();
                }
            });
            return rename;
        }

        public static void onDialogClick(CommAlertDialog dialog, SettingsFragment settings, CommAlertDialog clicked,
                View view)
        {
            String name = clicked.getEditText().getText().toString();
            if (!TextUtils.isEmpty(name))
            {
                CheckInPickActivity activity = (CheckInPickActivity) settings.getActivity();
                activity.detail.item.name = name;
                activity.adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        }
    }
}
