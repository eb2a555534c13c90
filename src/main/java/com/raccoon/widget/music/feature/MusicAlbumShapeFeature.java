package com.raccoon.widget.music.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.RadioCheckedListener;

public final class MusicAlbumShapeFeature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("music_album_shape_type"), new RadioCheckedListener(this, 5),
                new int[] { R.id.normal_rb, R.id.square_rb }, "circle", "r_rect");
    }
}
