/*
 * Dialog fragment whose dialog edits one text value; onDialogClick stores a non-empty entry under
 * text in the style map and then closes the fragment.
 */
package com.raccoon.widget.text.dialog;

import android.app.*;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class QuickEditContextFragment extends DialogFragment
{
    /**
     * Must be set before onDialogClick gets a non-empty entry, or the put throws a
     * NullPointerException.
     */
    public java.util.Map<String, Object> style;

    public Dialog onCreateDialog(android.os.Bundle savedInstanceState)
    {
        return new CommAlertDialog(getActivity(), "Text", true).confirm(new unnamed.DispatchListener(7, this));
    }

    public static void onDialogClick(QuickEditContextFragment fragment, CommAlertDialog dialog, android.view.View view)
    {
        String text = dialog.getEditText().getText().toString();
        if (!text.isEmpty())
        {
            fragment.style.put("text", text);
            fragment.dismiss();
        }
    }
}
