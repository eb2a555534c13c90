package com.example.raccoon.dialogwidget.app.activity.search;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class SearchActivity$mAdapterListener$1
{
    public static void onDialogClick(SearchActivity activity, CommAlertDialog dialog, android.view.View view)
    {
        activity.getSharedPreferences("favorites", 0).edit().putBoolean(activity.picked.name, true).apply();
        dialog.dismiss();
    }
}
