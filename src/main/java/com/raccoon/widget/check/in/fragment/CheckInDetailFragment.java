package com.raccoon.widget.check.in.fragment;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

// Renaming check-in items is blocked by the size limit.
public final class CheckInDetailFragment
{
    public static final class SettingsFragment
    {
        public static void onDialogClick(CommAlertDialog dialog, SettingsFragment settings, CommAlertDialog clicked,
                android.view.View view)
        {
        }
    }
}
