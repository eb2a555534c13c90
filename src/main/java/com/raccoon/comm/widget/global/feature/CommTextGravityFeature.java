package com.raccoon.comm.widget.global.feature;

import android.view.Gravity;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.RadioCheckedListener;

public final class CommTextGravityFeature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("text_gravity"), new RadioCheckedListener(this, 3),
                new int[] { R.id.text_gravity_left, R.id.text_gravity_center, R.id.text_gravity_right },
                Gravity.LEFT, Gravity.CENTER, Gravity.RIGHT);
    }
}
