package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.*;

public final class CommTemplateBoolean2Feature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("boolean_2"), new StyleRadioCheckedListener(this, (ConstructorTag) null),
                new int[] { R.id.template_boolean2_show_rb, R.id.template_boolean2_hide_rb }, true, false);
    }
}
