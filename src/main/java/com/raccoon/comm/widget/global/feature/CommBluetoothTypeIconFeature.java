/*
 * Offers three radio choices, the strings "0", "1" and "2", for the "bluetooth_type_icon" style
 * key, using newly generated view ids.
 */
package com.raccoon.comm.widget.global.feature;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;

public final class CommBluetoothTypeIconFeature extends AbsVBFeature
{
    public void onInit(java.util.Map style)
    {
        addRadioGroup("bluetooth_type_icon", new unnamed.RadioCheckedListener(this, 1), newIds(3), "0", "1", "2");
    }
}
