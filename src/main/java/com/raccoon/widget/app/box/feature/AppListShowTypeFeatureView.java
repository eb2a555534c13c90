package com.raccoon.widget.app.box.feature;

import android.widget.RadioGroup;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.RadioCheckedListener;

public final class AppListShowTypeFeatureView extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("app_list_show_type"), new RadioCheckedListener(this, 0), newIds(2), 0, 1);
    }

    public static void onRadioChecked(AppListShowTypeFeatureView view, RadioGroup group, int checkedId)
    {
        view.notifyStyle("app_list_show_type", group.findViewById(checkedId).getTag());
    }
}
