/*
 * Column count choices one to four for "tail_grid_col_num"; the four ids are generated once per
 * instance, when the field is initialized.
 */
package com.raccoon.widget.app.box.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class TailGridColNumFeature extends AbsVBFeature
{
    public final int[] radioIds = newIds(4);

    public void onInit(java.util.Map style)
    {
        addRadioGroup("tail_grid_col_num", new unnamed.StyleRadioCheckedListener(this, 3), radioIds, 1, 2, 3, 4);
    }
}
