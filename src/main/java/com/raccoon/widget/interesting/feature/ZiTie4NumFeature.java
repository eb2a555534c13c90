/*
 * Adds an input button for copybook text. onDialogClick saves non-empty input under "zi_tie_text"
 * and closes the dialog, while empty input leaves it open.
 */
package com.raccoon.widget.interesting.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class ZiTie4NumFeature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addInputButton("Copybook text", dialog -> new unnamed.ActionDispatcher(5, dialog, this));
    }

    public static void onDialogClick(CommAlertDialog dialog, ZiTie4NumFeature feature, CommAlertDialog clicked,
            android.view.View view)
    {
        String text = clicked.getEditText().getText().toString();
        // The text is not trimmed, so a single space counts as input.
        if (!text.isEmpty())
        {
            dialog.dismiss();
            feature.notifyStyle("zi_tie_text", text);
        }
    }
}
