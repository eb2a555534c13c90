/*
 * Routes dialog button clicks and layout-list child clicks to the code that owns them, so many
 * callbacks share one class. The constructor stores a numeric kind and two untyped objects.
 * onClick switches on kind and casts target and extra to the types that case expects, so each kind
 * must be paired with matching objects or the cast throws ClassCastException. onChildClick ignores
 * kind and treats target as a LayoutPicker and extra as a list of LayoutCatalog groups.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.extend.LayoutCatalog;
import com.raccoon.comm.widget.global.feature.CommTemplateFloat1Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateString2Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateTextAndDate2Feature;
import com.raccoon.widget.check.in.activity.CheckInPickActivity;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.raccoon.widget.check.in.fragment.CheckInAddFragment;
import com.raccoon.widget.check.in.fragment.CheckInDetailFragment;
import com.raccoon.widget.interesting.feature.ZiTie4NumFeature;
import com.raccoon.widget.sentence.activity.LyricsActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher
        implements CommAlertDialog.OnClickListener, LayoutGroupAdapter.OnChildClickListener
{
    /**
     * Picks the onClick branch. Values 0–4 and 6–10 have their own cases; 5 and any other value
     * fall to the ZiTie4NumFeature default.
     */
    public final int kind;
    /**
     * First object handed to the chosen branch. Its required type depends on kind: activity,
     * fragment, feature, dialog or LayoutPicker.
     */
    public final Object target;
    /**
     * Second object for the branch. In cases 6–8 it is the dialog to dismiss, which need not be
     * the dialog that was clicked.
     */
    public final Object extra;

    public ActionDispatcher(int kind, Object target, Object extra)
    {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(CommAlertDialog clicked, View view)
    {
        switch (kind)
        {
            case 0:
            {
                // Case 0 returns the picked app's package name under the "pkg" extra with
                // RESULT_OK, then finishes the activity and removes its task.
                AppListActivity activity = (AppListActivity) target;
                AppListActivity.AppItem item = (AppListActivity.AppItem) extra;
                clicked.dismiss();
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("pkg", item.packageName.toString()));
                activity.finishAndRemoveTask();
                break;
            }
            case 1:
            {
                // Argument order differs between cases. Here the fragment comes first and the
                // dialog second, while cases 2 and 3 pass the dialog first. Keep each handler's
                // order when editing.
                BaseProfileFragment.onDialogClick((BaseProfileFragment) target, (CommAlertDialog) extra, clicked, view);
                break;
            }
            case 2:
            {
                CheckInAddFragment.onDialogClick((CommAlertDialog) target, (CheckInAddFragment) extra, clicked, view);
                break;
            }
            case 3:
            {
                CheckInDetailFragment.SettingsFragment.onDialogClick((CommAlertDialog) target, (CheckInDetailFragment.SettingsFragment) extra, clicked, view);
                break;
            }
            case 4:
            {
                CheckInPickActivity.onDialogClick((CheckInPickActivity) target, (CheckInItem) extra, clicked, view);
                break;
            }
            case 6:
            {
                CommTemplateFloat1Feature feature = (CommTemplateFloat1Feature) target;
                CommAlertDialog dialog = (CommAlertDialog) extra;
                // Cases 6–8 share one shape: read the clicked dialog's edit text, and only when it
                // is non-empty dismiss the extra dialog and store the text under the feature's
                // style key. Empty input stores nothing and leaves the dialog open.
                String text = clicked.getEditText().getText().toString();
                if (!TextUtils.isEmpty(text))
                {
                    dialog.dismiss();
                    feature.notifyStyle("float_1", text);
                }
                break;
            }
            case 7:
            {
                CommTemplateString2Feature feature = (CommTemplateString2Feature) target;
                CommAlertDialog dialog = (CommAlertDialog) extra;
                String text = clicked.getEditText().getText().toString();
                if (!TextUtils.isEmpty(text))
                {
                    dialog.dismiss();
                    feature.notifyStyle("string_2", text);
                }
                break;
            }
            case 8:
            {
                CommTemplateTextAndDate2Feature feature = (CommTemplateTextAndDate2Feature) target;
                CommAlertDialog dialog = (CommAlertDialog) extra;
                String text = clicked.getEditText().getText().toString();
                if (!TextUtils.isEmpty(text))
                {
                    dialog.dismiss();
                    feature.notifyStyle("template_t_a_d_text_2", text);
                }
                break;
            }
            case 9:
            {
                // extra is cast to a raw List and passed on unchanged, so its element type is not
                // checked here.
                LyricsActivity.onDialogClick((LyricsActivity) target, (List) extra, clicked, view);
                break;
            }
            case 10:
            {
                MainFavoriteFragment.onDialogClick((MainFavoriteFragment) target, (com.raccoon.comm.widget.sdk.WidgetItem) extra, clicked, view);
                break;
            }
            default:
            {
                // Kind 5 and every unlisted kind land here, so a wrong kind surfaces as a
                // ClassCastException on target.
                ZiTie4NumFeature.onDialogClick((CommAlertDialog) target, (ZiTie4NumFeature) extra, clicked, view);
                break;
            }
        }
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition)
    {
        LayoutPicker picker = (LayoutPicker) target;
        ArrayList groups = (ArrayList) extra;
        if (picker.listener != null)
        {
            // groupPosition indexes the group list and childPosition indexes that group's items.
            // For example, 1 and 0 pick the first item of the second group, whose layoutId goes to
            // the listener. With no listener set nothing happens; out-of-range positions throw
            // from get.
            LayoutCatalog.Group group = (LayoutCatalog.Group) groups.get(groupPosition);
            LayoutCatalog.Item item = (LayoutCatalog.Item) group.items.get(childPosition);
            picker.listener.onLayoutPicked(item.layoutId);
        }
    }

}
