package com.raccoon.widget.quick.start.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.RadioCheckedListener;

public final class GridQuickColNumFeature extends AbsVBFeature
{
    public final int[] radioIds = newIds(4);

    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("quick_col"), new RadioCheckedListener(this, 4), radioIds, 1, 2, 3, 4);
    }
}
