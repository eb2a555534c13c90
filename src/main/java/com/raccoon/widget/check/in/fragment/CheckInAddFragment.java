package com.raccoon.widget.check.in.fragment;

import android.view.*;
import android.widget.Button;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.activity.CheckInPickActivity;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;

public final class CheckInAddFragment extends android.app.Fragment
{
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState)
    {
        Button add = new Button(getActivity());
        add.setText("Add");
        add.setOnClickListener(v ->
        {
            CommAlertDialog dialog = new CommAlertDialog(getActivity(), "Name", true);
            dialog.confirm(new unnamed.ActionDispatcher(2, dialog, this)).show();
        });
        return add;
    }

    public static void onDialogClick(CommAlertDialog dialog, CheckInAddFragment fragment, CommAlertDialog clicked,
            View view)
    {
        String name = clicked.getEditText().getText().toString();
        if (!name.isEmpty())
        {
            CheckInPickActivity activity = (CheckInPickActivity) fragment.getActivity();
            activity.adapter.add(new CheckInItem(activity.adapter.getCount() + 1, name));
            dialog.dismiss();
        }
    }
}
