package com.raccoon.comm.widget.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.*;

import unnamed.DismissClickListener;

// A title, an EditText when asked for, cancel (android.R.id.button2) and OK (android.R.id.button1).
public class CommAlertDialog extends Dialog
{
    public interface OnClickListener
    {
        void onClick(CommAlertDialog dialog, View view);
    }

    private final LinearLayout layout;
    private EditText editText;

    public CommAlertDialog(Context context, CharSequence title, boolean input)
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
        addButton(android.R.id.button2, "Cancel", new DismissClickListener());
    }

    public CommAlertDialog confirm(OnClickListener listener)
    {
        addButton(android.R.id.button1, "OK", listener);
        return this;
    }

    private void addButton(int id, CharSequence text, OnClickListener listener)
    {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> listener.onClick(this, v));
        layout.addView(button);
    }

    public EditText getEditText()
    {
        return editText;
    }
}
