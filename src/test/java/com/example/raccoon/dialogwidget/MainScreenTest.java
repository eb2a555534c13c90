package com.example.raccoon.dialogwidget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.VerifyCodeDialog;

public class MainScreenTest extends AppTest
{
    @Test
    public void startShowsFragmentsAndButtonsOpenTheirScreens()
    {
        MainActivity activity = start(MainActivity.class);
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, view -> view instanceof ListView));
        click(root, "Search widgets");
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(root, "Style test");
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExit()
    {
        MainActivity activity = start(MainActivity.class);
        activity.onBackPressed();
        dialog().findViewById(android.R.id.button2).performClick();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals("Exit?", shadowOf(dialog()).getTitle());
        confirm(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void widgetsAddedFromSearchShowOnMainAndCanBeRemoved()
    {
        SearchActivity search = start(SearchActivity.class);
        View root = search.getWindow().getDecorView();
        ((EditText) find(root, view -> view instanceof EditText)).setText("o");
        click(root, "Search");
        assertEquals("Clock", search.items.get(0).name);
        clickRow(root, 0);
        confirm(null);
        clickRow(root, 1);
        confirm(null);
        View main = start(MainActivity.class).getWindow().getDecorView();
        ListView favorites = find(main, view -> view instanceof ListView);
        assertEquals(2, favorites.getAdapter().getCount());
        clickRow(main, 0);
        assertEquals("Remove App box?", shadowOf(dialog()).getTitle());
        confirm(null);
        assertEquals(1, favorites.getAdapter().getCount());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void nicknameIsKeptOnlyWhenGiven()
    {
        View root = start(MainActivity.class).getWindow().getDecorView();
        click(root, "Edit");
        assertTrue(confirm("").isShowing());
        assertFalse(confirm("Ann").isShowing());
        assertNotNull(find(root, view -> view instanceof TextView && "Ann".equals(((TextView) view).getText().toString())));
    }

    @Test
    public void verifyCodeCountsDown()
    {
        click(start(MainActivity.class).getWindow().getDecorView(), "Log in");
        VerifyCodeDialog dialog = (VerifyCodeDialog) ShadowDialog.getLatestDialog();
        dialog.codeButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Resend in 59 s", dialog.codeButton.getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Resend in 58 s", dialog.codeButton.getText().toString());
        assertFalse(dialog.codeButton.isEnabled());
    }
}
