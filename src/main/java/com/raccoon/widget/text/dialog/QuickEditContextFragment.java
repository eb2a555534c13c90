package com.raccoon.widget.text.dialog;

import android.app.*;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.Map;

import unnamed.DispatchListener;

public final class QuickEditContextFragment extends DialogFragment
{
    public Map<String, Object> style;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        return new CommAlertDialog(getActivity(), "Text", true).confirm(new DispatchListener(7, this));
    }

    public static void onDialogClick(QuickEditContextFragment fragment, CommAlertDialog dialog, View view)
    {
        String text = dialog.getEditText().getText().toString();
        if (!TextUtils.isEmpty(text))
        {
            fragment.style.put("text", text);
            fragment.dismiss();
        }
    }
}
