/*
 * One class implements several unrelated callbacks: RxJava Function, Consumer and
 * CompletableOnSubscribe, dialog clicks, color pickers, item picks and item clicks. Each forwards
 * to code in the object held as target. Only onClick, onColorSelected and onItemPicked consult
 * kind. The other callbacks cast target to a fixed type, so an instance must be built with the
 * target its registered callback expects. subscribe fills and sorts the app lists of a
 * SortMultipleAppActivity before signalling completion.
 */
package unnamed;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.activity.MultipleAppActivity;
import com.raccoon.comm.widget.global.activity.SortMultipleAppActivity;
import com.raccoon.comm.widget.global.databinding.CommDialogColorPickerBinding;
import com.raccoon.comm.widget.global.db.entities.SentenceCategoryDto;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.dialog.ExitPrompt;
import com.raccoon.widget.interesting.feature.MuYuColorFeature;
import com.raccoon.widget.mihoyo.activity.MihoyoWebActivity;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.text.dialog.QuickEditContextFragment;
import com.raccoon.widget.weather.activity.WeatherCityActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import net.margaritov.preference.colorpicker.ColorPickerView;

public final class DispatchListener
        implements Function, AppPickCallback, ColorPickerView.OnColorChangedListener, Consumer, CompletableOnSubscribe,
        CommColorPickerDialog.OnColorSelectedListener, CommAlertDialog.OnClickListener, ItemCallback,
        ItemAdapter.OnItemClickListener
{
    // selects which of the shared callbacks this instance forwards to
    public final int kind;
    /**
     * Receiver of every callback. Its runtime type must match the callback this instance is
     * registered for, or the cast throws ClassCastException.
     */
    public final Object target;

    public DispatchListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value)
    {
        // Ignores kind: every instance used as a Function must wrap a VerifyCodeDialog. The
        // Long is formatted into the dialog's countdown string using the device locale.
        Dialog dialog = (VerifyCodeDialog) target;
        return String.format(Locale.getDefault(),
                dialog.getContext().getString(com.example.raccoon.dialogwidget.R.string.verify_code_countdown_1_format),
                value);
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view)
    {
        // Kinds 7, 8 and 9 have their own branches; every other kind goes to WeatherCityActivity.
        switch (kind)
        {
            case 7:
            {
                QuickEditContextFragment.onDialogClick((QuickEditContextFragment) target, dialog, view);
                break;
            }
            case 8:
            {
                ExitPrompt prompt = (ExitPrompt) target;
                // Kind 8 confirms an exit: it dismisses the dialog first, then finishes the
                // prompt's activity and removes its task.
                dialog.dismiss();
                prompt.activity.finishAndRemoveTask();
                break;
            }
            case 9:
            {
                SearchActivity.onDialogClick((SearchActivity) target, dialog, view);
                break;
            }
            default:
            {
                WeatherCityActivity.onDialogClick((WeatherCityActivity) target, dialog, view);
                break;
            }
        }
    }

    @Override
    public void onColorSelected(int color)
    {
        // Kind 5 sends the color to MuYuColorFeature; every other kind goes to TestActivity.
        switch (kind)
        {
            case 5:
            {
                MuYuColorFeature.onColorSelected((MuYuColorFeature) target, color);
                break;
            }
            default:
            {
                TestActivity.onColorSelected((TestActivity) target, color);
                break;
            }
        }
    }

    @Override
    // net.margaritov.preference.colorpicker.ColorPickerView$OnColorChangedListener
    public void onColorChanged(int color)
    {
        CommColorPickerDialog dialog = (CommColorPickerDialog) target;
        // %06x pads to at least six lowercase hex digits. A negative int with alpha set prints all
        // eight, e.g. 0xFF112233 logs "ff112233".
        LogUtils.log(String.format("%06x", color));
        CommDialogColorPickerBinding binding = dialog.binding;
        // ORing in 0xFF000000 forces full alpha on the preview, so 0x00112233 is shown as
        // 0xFF112233.
        binding.colorShowView.setBackgroundColor(0xFF000000 | color);
        binding.colorCodeEt.setText(CommColorPickerDialog.toColorCode(color));
    }

    @Override
    public void onItemPicked(int position, String name)
    {
        // Kind 0 goes to AppListActivity and every other kind to MultipleAppActivity. The name
        // argument is not forwarded.
        switch (kind)
        {
            case 0:
            {
                AppListActivity.onItemPicked((AppListActivity) target, position);
                break;
            }
            default:
            {
                MultipleAppActivity.onItemPicked((MultipleAppActivity) target, position);
                break;
            }
        }
    }

    @Override
    public void accept(Object value)
    {
        // The emitted value is cast to String, so the upstream must emit strings.
        MihoyoWebActivity.handleResult((MihoyoWebActivity) target, (String) value);
    }

    @Override
    public void subscribe(CompletableEmitter emitter)
    {
        // Fills the activity's appItems from the queried launcher activities. A non-empty
        // packageNames acts as a filter that admits only listed packages. When it is empty, all
        // queried apps are added and their names are then copied into packageNames.
        SortMultipleAppActivity activity = (SortMultipleAppActivity) target;
        ArrayList<SortMultipleAppActivity.AppItem> items = activity.appItems;
        ArrayList<String> list = activity.packageNames;
        for (ResolveInfo info : AppQuery.queryActivities(activity))
        {
            try
            {
                String pkg = info.activityInfo.applicationInfo.packageName;
                if (!list.isEmpty() && !list.contains(pkg))
                {
                    continue;
                }
                String label = info.activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                PackageManager packageManager = activity.getPackageManager();
                Drawable icon;
                try
                {
                    icon = packageManager.getApplicationIcon(
                            packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA));
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    e.printStackTrace();
                    icon = null;
                }
                SortMultipleAppActivity.AppItem item = new SortMultipleAppActivity.AppItem();
                item.label = label;
                item.icon = icon;
                item.packageName = pkg;
                items.add(item);
            }
            catch (Exception e)
            {
                // Any other failure skips only this entry; the loop continues with the next one.
                e.printStackTrace();
            }
        }

        if (list.isEmpty())
        {
            for (SortMultipleAppActivity.AppItem item : items)
            {
                list.add(item.packageName);
            }
        }
        // Sorting happens before onComplete, so observers of completion see the final order.
        Collections.sort(items, new DispatchComparator(1, activity));
        emitter.onComplete();
    }

    @Override
    public void onItemClick(Object item, View view, int position)
    {
        // The clicked item is cast to SentenceCategoryDto and forwarded with its view and
        // position.
        LyricsActivity.onCategoryClick((LyricsActivity) target, view, (SentenceCategoryDto) item, position);
    }

}
