/*
 * Three shape choices, circle, square and r_rect, for "app_shape". onRadioChecked finds the
 * checked button inside the feature view and stores its string tag.
 */
package com.raccoon.widget.app.box.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class AppShapeFeature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("app_shape", new unnamed.StyleRadioCheckedListener(this, 0), newIds(3),
                "circle", "square", "r_rect");
    }

    public static void onRadioChecked(AppShapeFeature feature, int checkedId)
    {
        feature.notifyStyle("app_shape", feature.view.findViewById(checkedId).getTag());
    }
}
