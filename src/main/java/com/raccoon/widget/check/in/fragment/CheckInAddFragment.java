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

public final class CheckInAddFragment extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Button add = new Button(getActivity());
        add.setText("Add");
        add.setOnClickListener(v ->
        {
            CommAlertDialog dialog = new CommAlertDialog(getActivity(), "Name", true);
            dialog.confirm(new ActionDispatcher(2, dialog, this)).show();
        });
        return add;
    }

    public static void onDialogClick(CommAlertDialog dialog, CheckInAddFragment fragment, CommAlertDialog clicked,
            View view)
    {
        String name = clicked.getEditText().getText().toString();
        if (!TextUtils.isEmpty(name))
        {
            CheckInPickActivity activity = (CheckInPickActivity) fragment.getActivity();
            activity.items.add(new CheckInItem(activity.items.size() + 1, name));
            activity.adapter.notifyDataSetChanged();
            dialog.dismiss();
        }
    }
}
