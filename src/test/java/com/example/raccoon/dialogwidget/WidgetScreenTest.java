package com.example.raccoon.dialogwidget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.CookieManager;

import com.raccoon.widget.check.in.activity.CheckInPickActivity;
import com.raccoon.widget.mihoyo.activity.MihoyoWebActivity;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.weather.activity.WeatherCityActivity;

import java.util.List;

import org.junit.Test;

public class WidgetScreenTest extends AppTest
{
    @Test
    public void checkInItemsAreAddedRenamedAndPicked()
    {
        CheckInPickActivity activity = start(CheckInPickActivity.class);
        View root = activity.getWindow().getDecorView();
        for (String name : new String[] { "", "Run", "Read" })
        {
            click(root, "Add");
            assertEquals(name.isEmpty(), confirm(name).isShowing());
        }
        clickRow(root, 1);
        dialog().cancel();
        click(root, "Rename");
        confirm("Write");
        assertEquals("[Run, Write]", activity.items.toString());
        clickRow(root, 1);
        assertEquals("Use Write?", shadowOf(dialog()).getTitle());
        confirm(null);
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("check_in_id", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenLyricsCategoriesAreReturned()
    {
        LyricsActivity activity = start(LyricsActivity.class);
        for (int position : new int[] { 0, 1, 2, 1 })
        {
            clickRow(activity.getWindow().getDecorView(), position);
        }
        shadowOf(activity).clickMenuItem(0);
        assertEquals("Use 2 categories?", shadowOf(dialog()).getTitle());
        confirm(null);
        assertEquals(List.of(1, 3), shadowOf(activity).getResultIntent().getIntegerArrayListExtra("category_ids"));
    }

    @Test
    public void weatherCityIsReturnedWhenGiven()
    {
        WeatherCityActivity activity = start(WeatherCityActivity.class);
        assertTrue(confirm("").isShowing());
        confirm("Paris");
        assertEquals("Paris", shadowOf(activity).getResultIntent().getStringExtra("city"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInReturnsThePageCookie()
    {
        MihoyoWebActivity activity = start(MihoyoWebActivity.class);
        shadowOf(activity).clickMenuItem(0);
        assertFalse(activity.isFinishing());
        CookieManager.getInstance().setCookie(MihoyoWebActivity.SIGN_IN_URL, "token=1");
        shadowOf(activity).clickMenuItem(0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("token=1", shadowOf(activity).getResultIntent().getStringExtra("cookie"));
    }
}
