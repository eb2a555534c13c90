// Stand-in for the colour picker library's view: a hue bar, where a touch picks the hue at its place.
package net.margaritov.preference.colorpicker;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.*;

public class ColorPickerView extends View
{
    public interface OnColorChangedListener
    {
        void onColorChanged(int color);
    }

    private OnColorChangedListener listener;

    public ColorPickerView(android.content.Context context, android.util.AttributeSet attrs)
    {
        super(context, attrs);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] { Color.RED, Color.GREEN, Color.BLUE, Color.RED }));
    }

    public void setOnColorChangedListener(OnColorChangedListener listener)
    {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event)
    {
        float x = Math.max(0, Math.min(event.getX(), getWidth() - 1));
        // Unlike the library, only x counts here: the hue comes from x at full saturation, so x 0
        // gives red.
        listener.onColorChanged(Color.HSVToColor(new float[] { 360 * x / getWidth(), 1, 1 }));
        return true;
    }
}
