package com.raccoon.comm.widget.global.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

import java.util.Map;

import unnamed.RadioCheckedListener;

public final class CommBluetoothTypeIconFeature extends AbsVBFeature
{
    @Override
    public void onInit(Map<String, Object> style)
    {
        addRadioGroup(style.get("bluetooth_type_icon"), new RadioCheckedListener(this, 1), newIds(3), "0", "1", "2");
    }
}
