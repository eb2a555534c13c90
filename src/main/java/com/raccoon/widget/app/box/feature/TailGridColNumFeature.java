package com.raccoon.widget.app.box.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.StyleRadioCheckedListener;

public final class TailGridColNumFeature extends AbsVBFeature
{
    public final int[] radioIds = newIds(4);

    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("tail_grid_col_num"), new StyleRadioCheckedListener(this, 3), radioIds, 1, 2, 3, 4);
    }
}
