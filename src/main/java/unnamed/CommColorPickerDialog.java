/*
 * Colour dialog whose OK button dismisses it and reports the colour parsed from the code text
 * field; toColorCode turns an int colour into #RRGGBB text.
 */
package unnamed;

import com.raccoon.comm.widget.global.databinding.CommDialogColorPickerBinding;

public final class CommColorPickerDialog extends android.app.Dialog
{
    public interface OnColorSelectedListener
    {
        void onColorSelected(int color);
    }

    public final CommDialogColorPickerBinding binding;

    public CommColorPickerDialog(android.content.Context context, OnColorSelectedListener listener)
    {
        super(context);
        binding = CommDialogColorPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.colorPickerView.setOnColorChangedListener(new DispatchListener(0, this));
        binding.okBtn.setOnClickListener(v ->
        {
            dismiss();
            // Color.parseColor throws IllegalArgumentException on a malformed code, and by then
            // the dialog is already dismissed.
            listener.onColorSelected(android.graphics.Color.parseColor(binding.colorCodeEt.getText().toString()));
        });
    }

    public static String toColorCode(int color)
    {
        // Alpha is masked off, so 0xFFFF0000 gives #FF0000.
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
