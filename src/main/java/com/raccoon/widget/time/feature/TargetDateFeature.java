/*
 * Feature offering a radio group for target_date_type; each check writes the chosen button's tag
 * to the style through notifyStyle.
 */
package com.raccoon.widget.time.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class TargetDateFeature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("target_date_type", new unnamed.RadioCheckedListener(this, 6), newIds(2), 0, 1);
    }

    public static void onRadioChecked(TargetDateFeature feature, android.widget.RadioGroup group, int checkedId)
    {
        // The button's tag, not its view id, is what gets stored.
        feature.notifyStyle("target_date_type", group.findViewById(checkedId).getTag());
    }
}
