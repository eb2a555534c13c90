/*
 * Two radio choices, 0 and 1, for "app_list_show_type". onRadioChecked stores the tag of the
 * checked button, so the style receives the Integer 0 or 1.
 */
package com.raccoon.widget.app.box.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class AppListShowTypeFeatureView extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("app_list_show_type", new unnamed.RadioCheckedListener(this, 0), newIds(2), 0, 1);
    }

    public static void onRadioChecked(AppListShowTypeFeatureView view, android.widget.RadioGroup group, int checkedId)
    {
        view.notifyStyle("app_list_show_type", group.findViewById(checkedId).getTag());
    }
}
