/*
 * Adds a button that opens the colour picker; onColorSelected stores the chosen colour integer
 * under the "mu_yu_color" style key.
 */
package com.raccoon.widget.interesting.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import unnamed.*;

public final class MuYuColorFeature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addButton("Wooden fish colour", v -> new CommColorPickerDialog(getContext(), new DispatchListener(5, this)).show());
    }

    public static void onColorSelected(MuYuColorFeature feature, int color)
    {
        feature.notifyStyle("mu_yu_color", color);
    }
}
