/*
 * The same true and false pair as the first Boolean feature, for the "boolean_2" key, but with a
 * StyleRadioCheckedListener.
 */
package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import unnamed.*;

public final class CommTemplateBoolean2Feature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("boolean_2", new StyleRadioCheckedListener(this, (ConstructorTag) null),
                new int[] { R.id.template_boolean2_show_rb, R.id.template_boolean2_hide_rb }, true, false);
    }
}
