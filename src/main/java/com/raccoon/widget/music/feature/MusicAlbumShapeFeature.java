/*
 * Two radio buttons with fixed resource ids map to the "circle" and "r_rect" values of the
 * "music_album_shape_type" style key.
 */
package com.raccoon.widget.music.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class MusicAlbumShapeFeature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("music_album_shape_type", new unnamed.RadioCheckedListener(this, 5),
                new int[] { R.id.normal_rb, R.id.square_rb }, "circle", "r_rect");
    }
}
