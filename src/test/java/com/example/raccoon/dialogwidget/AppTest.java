/*
 * Robolectric tests that drive the app's screens as a user would and assert on what they return.
 * start keeps the activity under test in one field, and find searches the top showing dialog or
 * else that activity's window. click, confirm and clickRows act through find and then idle the
 * main looper, so posted work lands before the next assert.
 */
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

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    static
    {
        // Work on the IO scheduler runs at once, so each result is posted before the step ends.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * The most recently started activity; each start replaces it, and find and result read from
     * it.
     */
    Activity activity;

    <T extends Activity> T start(Class<T> type, Intent intent)
    {
        // setup() runs the activity through create, start and resume, so its views exist before
        // idling.
        activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return (T) activity;
    }

    static void idle()
    {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // The first view under root of that class and, unless null, that text.
    static <T extends View> T find(View root, Class<T> type, String text)
    {
        // Children are searched depth-first before the root itself, so the first match in child
        // order wins; a non-null text needs a TextView type, or the cast throws.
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

    // The view in the dialog on top, if one shows, else in the screen.
    <T extends View> T find(Class<T> type, String text)
    {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Window top = dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow();
        return find(top.getDecorView(), type, text);
    }

    void click(String text)
    {
        find(TextView.class, text).performClick();
        idle();
    }

    // Types the text, unless null, and clicks OK; tells whether the dialog stays open.
    boolean confirm(String text)
    {
        if (text != null)
        {
            find(EditText.class, null).setText(text);
        }
        click("OK");
        return ShadowDialog.getLatestDialog().isShowing();
    }

    void clickRows(int... positions)
    {
        ListView list = find(ListView.class, null);
        for (int position : positions)
        {
            // Each click uses a freshly made row view and id 0; idling after each one lets its
            // effects land before the next.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
            idle();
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
        // Back opens a dialog, and its OK then finishes the activity.
        activity.onBackPressed();
        confirm(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouritesAreAddedFromSearchAndRemovedAndProfileIsEdited()
    {
        start(com.example.raccoon.dialogwidget.app.activity.search.SearchActivity.class, null);
        // The asserts expect the first row to be Clock, which is later removed on the main screen,
        // and the EA match to be Weather, which remains.
        clickRows(0);
        confirm(null);
        find(EditText.class, null).setText("EA");
        click("Search");
        clickRows(0);
        confirm(null);
        start(MainActivity.class, null);
        clickRows(0);
        confirm(null);
        assertNull(find(TextView.class, "Clock"));
        assertNotNull(find(TextView.class, "Weather"));
        click("Edit");
        // An empty name is refused, so the dialog stays open.
        assertTrue(confirm(""));
        confirm("Ann");
        assertNotNull(find(TextView.class, "Ann"));
        click("Log in");
        click("Get code");
        // Two seconds run the countdown steps posted at 60 and 59, so the label then reads 58.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNotNull(find(Button.class, "Resend in 58 s"));
    }

    @Test
    public void widgetScreensReturnWhatIsChosen()
    {
        start(com.raccoon.widget.sentence.activity.LyricsActivity.class, null);
        // Row 1 is clicked twice and so ends up unchosen; rows 0 and 2 remain, which the assert
        // expects as ids 1 and 3.
        clickRows(0, 1, 2, 1);
        shadowOf(activity).clickMenuItem(0);
        confirm(null);
        assertArrayEquals(new int[] { 1, 3 }, result().getIntArrayExtra("category_ids"));
        start(com.raccoon.widget.weather.activity.WeatherCityActivity.class, null);
        assertTrue(confirm(""));
        confirm("Paris");
        assertEquals("Paris", result().getStringExtra("city"));
        start(MihoyoWebActivity.class, null);
        // This first menu click comes before any cookie exists and sets no result; once the
        // sign-in URL has a cookie, the same item returns it.
        shadowOf(activity).clickMenuItem(0);
        android.webkit.CookieManager.getInstance().setCookie(MihoyoWebActivity.SIGN_IN_URL, "token=1");
        assertNull(result());
        shadowOf(activity).clickMenuItem(0);
        assertEquals("token=1", result().getStringExtra("cookie"));
    }

    @Test
    public void appsArePickedInInitialOrderByKeywordSeveralAndInGivenOrder()
    {
        // Registers three launcher apps, each with package app.<lower-case label>, which the lists
        // show beside a Dialog Widget entry.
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
        AppListActivity list = start(AppListActivity.class, null);
        // Each round confirms a keyword in the filter dialog; the expected lists show that
        // matching ignores case (AM finds Gamma), that an empty keyword lists everything and that
        // zzz lists none.
        for (String[] keyword : new String[][] { { "zzz", "[]" }, { "", "[Alpha, beta, Dialog Widget, Gamma]" },
                { "AM", "[Gamma]" } })
        {
            shadowOf(activity).clickMenuItem(Menu.FIRST);
            confirm(keyword[0]);
            assertEquals(keyword[1], list.appItems.toString());
        }
        clickRows(0);
        confirm(null);
        assertEquals("app.gamma", result().getStringExtra("pkg"));
        start(MultipleAppActivity.class, null);
        // Row 0 is toggled on and then off again, leaving row 3, Gamma, from the full list of
        // four.
        clickRows(0, 3, 0);
        shadowOf(activity).clickMenuItem(Menu.FIRST + 1);
        assertEquals(List.of("app.gamma"), result().getStringArrayListExtra("pkgs"));
        Intent intent = new Intent().putStringArrayListExtra("pkgs", new ArrayList<>(List.of("app.gamma", "app.alpha")));
        // Items follow the order of the pkgs extra, not alphabetical order.
        assertEquals("[Gamma, Alpha]", start(SortMultipleAppActivity.class, intent).appItems.toString());
        assertEquals("android:camera", AppOpsCompat.permissionToOpName(android.Manifest.permission.CAMERA));
        assertNull(AppOpsCompat.permissionToOpName(android.Manifest.permission.INTERNET));
        // With a null first argument and empty names, it gives MODE_IGNORED instead of throwing.
        assertEquals(AppOpsManager.MODE_IGNORED, AppOpsApi29Compat.checkOpNoThrowSafe(null, "", 0, ""));
    }

    // Checks the button at that place in the radio group of the test bench's feature at that place.
    RadioGroup check(int feature, int button)
    {
        RadioGroup group = (RadioGroup) ((TestActivity) activity).features[feature].view.getChildAt(0);
        group.check(group.getChildAt(button).getId());
        idle();
        // Re-reads the group after idling, so callers see the view in place at that moment, even
        // if the feature rebuilt it.
        return (RadioGroup) ((TestActivity) activity).features[feature].view.getChildAt(0);
    }

    @Test
    public void featuresAndTestBenchWriteTheStyle()
    {
        TestActivity bench = start(TestActivity.class, null);
        for (int[] place : new int[][] { { 0, 1 }, { 1, 1 }, { 2, 0 }, { 3, 2 }, { 7, 1 }, { 8, 2 }, { 9, 3 }, { 12, 1 }, { 13, 1 } })
        {
            check(place[0], place[1]);
        }
        // Then checks a freshly generated id that matches no child of the group.
        check(11, 0).check(View.generateViewId());
        // The billing flag is static, so it is set false again before the other checks and tests.
        billing.MembershipStandIn.setPaidForTest(true);
        check(10, 0);
        billing.MembershipStandIn.setPaidForTest(false);
        // While unpaid, checking button 1 ends with normal_rb checked, as the assert expects.
        assertEquals(R.id.normal_rb, check(10, 1).getCheckedRadioButtonId());
        for (String button : new String[] { "Float 1", "String 2", "Text 2", "Copybook text", "Quick edit" })
        {
            click(button);
            // Each dialog first refuses an empty entry and then stores 2.5, as float_1, string_2,
            // template_t_a_d_text_2, zi_tie_text and text show.
            assertTrue(confirm(""));
            confirm("2.5");
        }
        for (String button : new String[] { "Colour", "Wooden fish colour" })
        {
            // The touch at x 0 picks hue 0, pure red; 0xFFFF0000 read as a signed int is the
            // -65536 stored for mu_yu_color.
            click(button);
            ((CommColorPickerDialog) ShadowDialog.getLatestDialog()).binding.colorPickerView
                    .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            click("OK");
        }
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) bench.preview.getBackground()).getColor());
        // A TreeMap sorts the keys, so the string does not depend on the style map's own order.
        assertEquals("{app_list_show_type=1, app_shape=r_rect, bluetooth_type_icon=1, boolean_1=false, boolean_2=true, "
                + "float_1=2.5, mu_yu_color=-65536, music_album_shape_type=circle, quick_col=3, quick_row=2, string_2=2.5, "
                + "tail_grid_col_num=4, target_date_type=1, template_t_a_d_text_2=2.5, text=2.5, text_gravity=5, zi_tie_text=2.5}",
                new TreeMap<>(bench.style).toString());
    }
}
