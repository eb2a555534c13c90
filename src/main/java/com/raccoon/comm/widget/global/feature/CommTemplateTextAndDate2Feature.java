/*
 * Adds a "Text 2" button whose input dialog gets an ActionDispatcher, built with that dialog, as
 * its OK listener.
 */
package com.raccoon.comm.widget.global.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class CommTemplateTextAndDate2Feature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addInputButton("Text 2", dialog -> new unnamed.ActionDispatcher(8, this, dialog));
    }
}
