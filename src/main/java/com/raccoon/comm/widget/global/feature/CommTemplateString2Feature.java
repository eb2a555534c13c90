/*
 * Adds a "String 2" button whose input dialog gets an ActionDispatcher, built with that dialog, as
 * its OK listener.
 */
package com.raccoon.comm.widget.global.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class CommTemplateString2Feature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addInputButton("String 2", dialog -> new unnamed.ActionDispatcher(7, this, dialog));
    }
}
