/*
 * A dialog with a title, an optional text field and a column of buttons added in order: Cancel
 * from the constructor, then OK from confirm. Each button passes the dialog itself and the clicked
 * view to its listener.
 */
package com.raccoon.comm.widget.global.dialog;

import android.widget.*;

public class CommAlertDialog extends android.app.Dialog
{
    public interface OnClickListener
    {
        void onClick(CommAlertDialog dialog, android.view.View view);
    }

    private final LinearLayout layout;
    private EditText editText;

    public CommAlertDialog(android.content.Context context, CharSequence title, boolean input)
    {
        super(context);
        setTitle(title);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (input)
        {
            editText = new EditText(context);
            layout.addView(editText);
        }
        setContentView(layout);
        addButton("Cancel", new unnamed.DismissClickListener());
    }

    /**
     * Each call adds one more OK button.
     */
    public CommAlertDialog confirm(OnClickListener listener)
    {
        addButton("OK", listener);
        return this;
    }

    private void addButton(CharSequence text, OnClickListener listener)
    {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> listener.onClick(this, v));
        layout.addView(button);
    }

    /**
     * Returns null for dialogs built with input set to false.
     */
    public EditText getEditText()
    {
        return editText;
    }
}
