package com.raccoon.widget.time.feature;

import android.widget.RadioGroup;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.RadioCheckedListener;

public final class TargetDateFeature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("target_date_type"), new RadioCheckedListener(this, 6), newIds(2), 0, 1);
    }

    public static void onRadioChecked(TargetDateFeature feature, RadioGroup group, int checkedId)
    {
        feature.notifyStyle("target_date_type", group.findViewById(checkedId).getTag());
    }
}
