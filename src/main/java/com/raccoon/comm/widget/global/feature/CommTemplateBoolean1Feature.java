/*
 * Two radio buttons with fixed resource ids carry true and false for the "boolean_1" key; a saved
 * value is matched as "true" or "false".
 */
package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import unnamed.*;

public final class CommTemplateBoolean1Feature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("boolean_1", new RadioCheckedListener(this, (ConstructorTag) null),
                new int[] { R.id.template_boolean1_show_rb, R.id.template_boolean1_hide_rb }, true, false);
    }
}
