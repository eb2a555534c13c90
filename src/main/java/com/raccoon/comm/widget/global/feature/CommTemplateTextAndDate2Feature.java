package com.raccoon.comm.widget.global.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.ActionDispatcher;

public final class CommTemplateTextAndDate2Feature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addInputButton("Text 2", dialog -> new ActionDispatcher(8, this, dialog));
    }
}
