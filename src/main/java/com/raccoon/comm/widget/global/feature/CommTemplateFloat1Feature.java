/*
 * Adds a "Float 1" button whose input dialog gets an ActionDispatcher, built with that dialog, as
 * its OK listener.
 */
package com.raccoon.comm.widget.global.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class CommTemplateFloat1Feature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addInputButton("Float 1", dialog -> new unnamed.ActionDispatcher(6, this, dialog));
    }
}
