package com.raccoon.comm.widget.global.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.ActionDispatcher;

public final class CommTemplateFloat1Feature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addInputButton("Float 1", dialog -> new ActionDispatcher(6, this, dialog));
    }
}
