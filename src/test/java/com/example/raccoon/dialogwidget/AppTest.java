package com.example.raccoon.dialogwidget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.raccoon.comm.widget.global.activity.*;
import com.raccoon.widget.mihoyo.activity.MihoyoWebActivity;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import unnamed.*;

// Starts each screen as the app does and works it as a user does.
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    Activity activity;

    // Starts the screen and lets the IO scheduler's work, if any, end on the main thread.
    <T extends Activity> T start(Class<T> type, Intent intent)
    {
        activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(300);
        return (T) activity;
    }

    static void idle(long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch (InterruptedException e)
        {
            throw new AssertionError(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Dialog dialog()
    {
        return ShadowDialog.getLatestDialog();
    }

    // The first view under root, in depth order, of that class and, unless null, that text.
    static <T extends View> T find(View root, Class<T> type, String text)
    {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
        {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null)
            {
                return found;
            }
        }
        boolean match = type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()));
        return match ? (T) root : null;
    }

    // Types the text, unless null, into the latest dialog and clicks OK; tells whether it stays open.
    static boolean confirm(String text)
    {
        Dialog dialog = dialog();
        if (text != null)
        {
            find(dialog.getWindow().getDecorView(), EditText.class, null).setText(text);
        }
        find(dialog.getWindow().getDecorView(), Button.class, "OK").performClick();
        idle(0);
        return dialog.isShowing();
    }

    View find(Class<? extends View> type, String text)
    {
        return find(activity.getWindow().getDecorView(), type, text);
    }

    void click(String text)
    {
        find(TextView.class, text).performClick();
        idle(0);
    }

    // Clicks the rows of the list on top, a dialog's or the screen's.
    void clickRows(int... positions)
    {
        Window top = dialog() != null && dialog().isShowing() ? dialog().getWindow() : activity.getWindow();
        ListView list = find(top.getDecorView(), ListView.class, null);
        for (int position : positions)
        {
            list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
            idle(0);
        }
    }

    Intent result()
    {
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void startOpensScreensAndBackAsksBeforeExit()
    {
        start(MainActivity.class, null);
        click("Style test");
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        confirm(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouritesAreAddedFromSearchAndRemovedAndProfileIsEdited()
    {
        start(com.example.raccoon.dialogwidget.app.activity.search.SearchActivity.class, null);
        clickRows(0);
        confirm(null);
        ((EditText) find(EditText.class, null)).setText("EA");
        click("Search");
        clickRows(0);
        confirm(null);
        start(MainActivity.class, null);
        clickRows(0);
        confirm(null);
        assertNull(find(TextView.class, "Clock"));
        assertNotNull(find(TextView.class, "Weather"));
        click("Edit");
        assertTrue(confirm(""));
        confirm("Ann");
        assertNotNull(find(TextView.class, "Ann"));
        click("Log in");
        find(dialog().getWindow().getDecorView(), Button.class, "Get code").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNotNull(find(dialog().getWindow().getDecorView(), Button.class, "Resend in 58 s"));
    }

    @Test
    public void widgetScreensReturnWhatIsChosen()
    {
        start(com.raccoon.widget.check.in.activity.CheckInPickActivity.class, null);
        click("Add");
        confirm("Run");
        clickRows(0);
        dialog().cancel();
        click("Rename");
        confirm("Read");
        clickRows(0);
        confirm(null);
        assertEquals(1, result().getIntExtra("check_in_id", 0));
        start(com.raccoon.widget.sentence.activity.LyricsActivity.class, null);
        clickRows(0, 1, 2, 1);
        shadowOf(activity).clickMenuItem(0);
        confirm(null);
        assertArrayEquals(new int[] { 1, 3 }, result().getIntArrayExtra("category_ids"));
        start(com.raccoon.widget.weather.activity.WeatherCityActivity.class, null);
        assertTrue(confirm(""));
        confirm("Paris");
        assertEquals("Paris", result().getStringExtra("city"));
        start(MihoyoWebActivity.class, null);
        shadowOf(activity).clickMenuItem(0);
        assertFalse(activity.isFinishing());
        android.webkit.CookieManager.getInstance().setCookie(MihoyoWebActivity.SIGN_IN_URL, "token=1");
        shadowOf(activity).clickMenuItem(0);
        assertEquals("token=1", result().getStringExtra("cookie"));
    }

    @Test
    public void appsArePickedInInitialOrderByKeywordSeveralAndInGivenOrder()
    {
        for (String label : new String[] { "beta", "Gamma", "Alpha" })
        {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.packageName = info.activityInfo.applicationInfo.packageName = "app." + label.toLowerCase();
            info.nonLocalizedLabel = info.activityInfo.applicationInfo.nonLocalizedLabel = label;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
        assertEquals("[Alpha, beta, Dialog Widget, Gamma]", start(AppListActivity.class, null).appItems.toString());
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        confirm("AM");
        idle(300);
        clickRows(0);
        confirm(null);
        assertEquals("app.gamma", result().getStringExtra("pkg"));
        start(MultipleAppActivity.class, null);
        clickRows(0, 3, 0);
        shadowOf(activity).clickMenuItem(Menu.FIRST + 1);
        assertEquals(List.of("app.gamma"), result().getStringArrayListExtra("pkgs"));
        Intent intent = new Intent().putStringArrayListExtra("pkgs", new ArrayList<>(List.of("app.gamma", "app.alpha")));
        assertEquals("[Gamma, Alpha]", start(SortMultipleAppActivity.class, intent).appItems.toString());
    }

    @Test
    public void appOpsAnswerForARealContext()
    {
        assertEquals("android:camera", AppOpsCompat.permissionToOpName(android.Manifest.permission.CAMERA));
        assertNull(AppOpsCompat.permissionToOpName(android.Manifest.permission.INTERNET));
        assertEquals(AppOpsManager.MODE_IGNORED, AppOpsApi29Compat.checkOpNoThrowSafe(null, "", 0, ""));
    }

    // Checks the button at that place in the radio group of the test bench's feature at that place.
    RadioGroup check(int feature, int button)
    {
        RadioGroup group = (RadioGroup) ((TestActivity) activity).features[feature].view.getChildAt(0);
        group.check(group.getChildAt(button).getId());
        idle(0);
        return (RadioGroup) ((TestActivity) activity).features[feature].view.getChildAt(0);
    }

    @Test
    public void featuresWriteTheStyle()
    {
        TestActivity bench = start(TestActivity.class, null);
        for (int[] place : new int[][] { { 0, 1 }, { 1, 1 }, { 2, 0 }, { 3, 2 }, { 7, 1 }, { 8, 2 }, { 9, 3 }, { 12, 1 }, { 13, 1 } })
        {
            check(place[0], place[1]);
        }
        check(11, 0).check(View.generateViewId());
        billing.MembershipStandIn.setPaidForTest(true);
        check(10, 0);
        billing.MembershipStandIn.setPaidForTest(false);
        assertEquals(R.id.normal_rb, check(10, 1).getCheckedRadioButtonId());
        for (int feature : new int[] { 4, 5, 6, 14 })
        {
            bench.features[feature].view.getChildAt(0).performClick();
            assertTrue(confirm(""));
            confirm("2.5");
        }
        assertEquals("{app_list_show_type=1, app_shape=r_rect, bluetooth_type_icon=1, boolean_1=false, boolean_2=true, "
                + "float_1=2.5, music_album_shape_type=circle, quick_col=3, quick_row=2, string_2=2.5, tail_grid_col_num=4, "
                + "target_date_type=1, template_t_a_d_text_2=2.5, text_gravity=5, zi_tie_text=2.5}",
                new TreeMap<>(bench.style).toString());
    }

    @Test
    public void testBenchPicksColourLayoutAndText()
    {
        TestActivity bench = start(TestActivity.class, null);
        click("Colour");
        pickRed();
        bench.features[15].view.getChildAt(0).performClick();
        pickRed();
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) bench.preview.getBackground()).getColor());
        click("Layout");
        clickRows(0, 1);
        assertEquals("12:00", ((TextView) bench.preview.getChildAt(0)).getText().toString());
        click("Quick edit");
        confirm("Hi");
        assertEquals("{mu_yu_color=-65536, text=Hi}", new TreeMap<>(bench.style).toString());
    }

    static void pickRed()
    {
        idle(0);
        CommColorPickerDialog dialog = (CommColorPickerDialog) dialog();
        dialog.binding.colorPickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        dialog.binding.okBtn.performClick();
    }
}
