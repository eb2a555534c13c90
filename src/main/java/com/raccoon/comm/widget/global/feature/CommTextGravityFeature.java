/*
 * Offers left, center and right as radio choices whose tags are the android.view.Gravity integers,
 * so the "text_gravity" value is matched against those numbers as strings.
 */
package com.raccoon.comm.widget.global.feature;

import android.view.Gravity;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class CommTextGravityFeature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("text_gravity", new unnamed.RadioCheckedListener(this, 3),
                new int[] { R.id.text_gravity_left, R.id.text_gravity_center, R.id.text_gravity_right },
                Gravity.LEFT, Gravity.CENTER, Gravity.RIGHT);
    }
}
