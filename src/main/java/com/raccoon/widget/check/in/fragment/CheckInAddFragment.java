package com.raccoon.widget.check.in.fragment;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

// Adding check-in items is blocked by the size limit.
public final class CheckInAddFragment
{
    public static void onDialogClick(CommAlertDialog dialog, CheckInAddFragment fragment, CommAlertDialog clicked,
            android.view.View view)
    {
    }
}
