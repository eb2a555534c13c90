/*
 * Holds an activity and, when show is called, shows a confirmation dialog titled "Exit?" over it.
 */
package com.raccoon.comm.widget.global.dialog;

import android.app.Activity;

public final class ExitPrompt
{
    public final Activity activity;

    public ExitPrompt(Activity activity)
    {
        this.activity = activity;
    }

    public void show()
    {
        new CommAlertDialog(activity, "Exit?", false).confirm(new unnamed.DispatchListener(8, this)).show();
    }
}
