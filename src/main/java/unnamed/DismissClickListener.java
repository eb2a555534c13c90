/*
 * Dialog button handler whose only effect is dismissing the dialog it was clicked on.
 */
package unnamed;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class DismissClickListener
        implements CommAlertDialog.OnClickListener
{
    @Override
    public final void onClick(CommAlertDialog dialog, View view)
    {
        dialog.dismiss();
    }

}
