/*
 * Column choices one to four for "quick_col", using four view ids generated once per feature
 * instance.
 */
package com.raccoon.widget.quick.start.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class GridQuickColNumFeature extends AbsVBFeature
{
    public final int[] radioIds = newIds(4);

    public void onInit(java.util.Map style)
    {
        addRadioGroup("quick_col", new unnamed.RadioCheckedListener(this, 4), radioIds, 1, 2, 3, 4);
    }
}
