/*
 * Shows a nickname line with one button that edits it through an input dialog and another that
 * opens a verification-code dialog. Edited text reaches the screen through onDialogClick, which
 * writes to nicknameView.
 */
package com.example.raccoon.dialogwidget.app.activity.main.profile;

import android.view.*;
import android.widget.*;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public final class BaseProfileFragment extends android.app.Fragment
{
    public TextView nicknameView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState)
    {
        android.content.Context context = getActivity();
        LinearLayout layout = new LinearLayout(context);
        nicknameView = new TextView(context);
        layout.addView(nicknameView);
        Button edit = new Button(context);
        edit.setText("Edit");
        edit.setOnClickListener(v ->
        {
            CommAlertDialog dialog = new CommAlertDialog(context, "Nickname", true);
            dialog.confirm(new ActionDispatcher(1, this, dialog)).show();
        });
        layout.addView(edit);
        Button logIn = new Button(context);
        logIn.setText("Log in");
        logIn.setOnClickListener(v -> new VerifyCodeDialog(context).show());
        layout.addView(logIn);
        return layout;
    }

    /**
     * Reads the text field of clicked, so clicked must be a dialog built with input enabled;
     * otherwise getEditText returns null.
     */
    public static void onDialogClick(BaseProfileFragment fragment, CommAlertDialog dialog, CommAlertDialog clicked,
            View view)
    {
        String text = clicked.getEditText().getText().toString();
        // Empty input leaves the dialog open and the nickname unchanged, so the user must type
        // something or cancel.
        if (!text.isEmpty())
        {
            dialog.dismiss();
            fragment.nicknameView.setText(text);
        }
    }
}
