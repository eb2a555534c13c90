package com.raccoon.widget.app.box.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.StyleRadioCheckedListener;

public final class AppShapeFeature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("app_shape"), new StyleRadioCheckedListener(this, 0), newIds(3),
                "circle", "square", "r_rect");
    }

    public static void onRadioChecked(AppShapeFeature feature, int checkedId)
    {
        feature.notifyStyle("app_shape", feature.view.findViewById(checkedId).getTag());
    }
}
