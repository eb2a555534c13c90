/*
 * Applies the keyword typed into a dialog to AppListActivity. It stores the keyword, subscribes
 * appObserver to the activity's appSource with work on the IO scheduler and results on the main
 * thread, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class KeywordConfirmListener
        implements CommAlertDialog.OnClickListener
{
    public final AppListActivity activity;

    public KeywordConfirmListener(AppListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(CommAlertDialog dialog, View view)
    {
        // The keyword is stored before the subscription starts. Empty input is stored as an empty
        // string rather than ignored.
        activity.keyword = dialog.getEditText().getText().toString();
        activity.appSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity.appObserver);
        dialog.dismiss();
    }
}
