/*
 * Inflates the colour picker dialog layout and looks up its picker, preview, code field and OK
 * button by id once, so callers reach them as fields. Instances come only from inflate, since the
 * constructor is private.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;

import net.margaritov.preference.colorpicker.ColorPickerView;

public final class CommDialogColorPickerBinding
{
    private final LinearLayout rootView;
    public final ColorPickerView colorPickerView;
    public final View colorShowView;
    public final EditText colorCodeEt;
    public final Button okBtn;

    private CommDialogColorPickerBinding(LinearLayout rootView)
    {
        this.rootView = rootView;
        colorPickerView = rootView.findViewById(R.id.color_picker_view);
        colorShowView = rootView.findViewById(R.id.color_show_view);
        colorCodeEt = rootView.findViewById(R.id.color_code_et);
        okBtn = rootView.findViewById(R.id.ok_btn);
    }

    public static CommDialogColorPickerBinding inflate(LayoutInflater inflater)
    {
        // No parent is passed, so the root stays unattached and the caller decides where it goes.
        return new CommDialogColorPickerBinding(
                (LinearLayout) inflater.inflate(R.layout.comm_dialog_color_picker, null, false));
    }

    public LinearLayout getRoot()
    {
        return rootView;
    }
}
