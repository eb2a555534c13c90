package com.example.raccoon.dialogwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.function.*;

import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

// Starts screens as the app does and works their views and dialogs as a user does.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
    public static <T extends Activity> T start(Class<T> type)
    {
        return Robolectric.buildActivity(type).setup().get();
    }

    public static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits for work on the IO scheduler that posts its result to the main thread.
    public static void await(BooleanSupplier done) throws InterruptedException
    {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++)
        {
            Thread.sleep(10);
            idle();
        }
    }

    public static CommAlertDialog dialog()
    {
        return (CommAlertDialog) ShadowDialog.getLatestDialog();
    }

    // Types the text, if any, into the latest dialog and clicks its OK.
    public static CommAlertDialog confirm(String text)
    {
        CommAlertDialog dialog = dialog();
        if (text != null)
        {
            dialog.getEditText().setText(text);
        }
        dialog.findViewById(android.R.id.button1).performClick();
        idle();
        return dialog;
    }

    public static <T extends View> T find(View root, Predicate<View> test)
    {
        if (test.test(root))
        {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
        {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null)
            {
                return (T) found;
            }
        }
        return null;
    }

    public static void click(View root, String text)
    {
        find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()))
                .performClick();
        idle();
    }

    public static void clickRow(View root, int position)
    {
        ListView list = find(root, view -> view instanceof ListView);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        idle();
    }
}
