/*
 * Base for style controls. attach stores the shared style map, creates a container layout and
 * calls the subclass's onInit, which fills that container through addRadioGroup, addButton or
 * addInputButton. Subclasses write chosen values back with notifyStyle. attach must run before any
 * other method, because getContext, the helpers and notifyStyle all use the view or style that it
 * sets.
 */
package com.raccoon.comm.widget.global.base.feature;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.Map;

public abstract class AbsVBFeature
{
    private Map<String, Object> style;
    public LinearLayout view;

    public View attach(Context context, Map<String, Object> style)
    {
        this.style = style;
        view = new LinearLayout(context);
        onInit(style);
        return view;
    }

    public Context getContext()
    {
        return view.getContext();
    }

    public Map<String, Object> getStyle()
    {
        return style;
    }

    public void notifyStyle(String key, Object value)
    {
        style.put(key, value);
    }

    public void postNotifyStyle(String key, Object value)
    {
        // Defers the write to the view's message queue, so it happens after the current UI work
        // instead of immediately.
        view.post(() -> notifyStyle(key, value));
    }

    public abstract void onInit(Map style);

    protected static int[] newIds(int count)
    {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++)
        {
            ids[i] = View.generateViewId();
        }
        return ids;
    }

    protected void addRadioGroup(String key, RadioGroup.OnCheckedChangeListener listener, int[] ids,
            Object... values)
    {
        // Clearing first means a second call replaces the group instead of stacking a new one
        // below it.
        view.removeAllViews();
        RadioGroup group = new RadioGroup(getContext());
        for (int i = 0; i < ids.length; i++)
        {
            RadioButton button = new RadioButton(getContext());
            button.setId(ids[i]);
            button.setTag(values[i]);
            button.setText(String.valueOf(values[i]));
            group.addView(button);
            // Values are compared as strings, so the option 2 matches a stored 2 or "2"; a missing
            // key compares as "null" and checks nothing.
            if (String.valueOf(values[i]).equals(String.valueOf(style.get(key))))
            {
                group.check(ids[i]);
            }
        }
        // The listener is set after the initial check, so restoring the saved value does not fire
        // it.
        group.setOnCheckedChangeListener(listener);
        view.addView(group);
    }

    protected void addButton(String text, View.OnClickListener listener)
    {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        view.addView(button);
    }

    protected void addInputButton(String title,
            java.util.function.Function<CommAlertDialog, CommAlertDialog.OnClickListener> ok)
    {
        addButton(title, v ->
        {
            CommAlertDialog dialog = new CommAlertDialog(getContext(), title, true);
            dialog.confirm(ok.apply(dialog)).show();
        });
    }
}
