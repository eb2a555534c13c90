package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import com.raccoon.comm.widget.global.databinding.CommDialogColorPickerBinding;

public final class CommColorPickerDialog extends Dialog
{
    public interface OnColorSelectedListener
    {
        void onColorSelected(int color);
    }

    public final CommDialogColorPickerBinding binding;

    public CommColorPickerDialog(Context context, OnColorSelectedListener listener)
    {
        super(context);
        binding = CommDialogColorPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.colorPickerView.setOnColorChangedListener(new DispatchListener(0, this));
        // OK hands on the colour of the code field, which each change fills.
        binding.okBtn.setOnClickListener(v ->
        {
            dismiss();
            listener.onColorSelected(Color.parseColor(binding.colorCodeEt.getText().toString()));
        });
    }

    public static String toColorCode(int color)
    {
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
