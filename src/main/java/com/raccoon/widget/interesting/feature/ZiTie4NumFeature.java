package com.raccoon.widget.interesting.feature;

import android.text.TextUtils;
import android.view.View;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.Map;

import unnamed.ActionDispatcher;

public final class ZiTie4NumFeature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addInputButton("Copybook text", dialog -> new ActionDispatcher(5, dialog, this));
    }

    public static void onDialogClick(CommAlertDialog dialog, ZiTie4NumFeature feature, CommAlertDialog clicked, View view)
    {
        String text = clicked.getEditText().getText().toString();
        if (!TextUtils.isEmpty(text))
        {
            dialog.dismiss();
            feature.notifyStyle("zi_tie_text", text);
        }
    }
}
