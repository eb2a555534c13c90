package com.raccoon.widget.check.in.activity;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;

// The check-in list is blocked by the size limit: only the pick returning the id stands.
public final class CheckInPickActivity extends android.app.Activity
{
    public static void onDialogClick(CheckInPickActivity activity, CheckInItem item, CommAlertDialog dialog,
            android.view.View view)
    {
        dialog.dismiss();
        activity.setResult(RESULT_OK, new android.content.Intent().putExtra("check_in_id", item.id));
        activity.finish();
    }
}
