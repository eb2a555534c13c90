package com.raccoon.widget.quick.start.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.StyleRadioCheckedListener;

public final class GridQuickRowNumFeature extends AbsVBFeature
{
    public final int[] radioIds = newIds(4);

    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("quick_row"), new StyleRadioCheckedListener(this, 2), radioIds, 1, 2, 3, 4);
    }
}
