// Replacement for the colour picker library's view: a hue bar, where a touch picks the hue at its
// place across the width and tells the listener.
package net.margaritov.preference.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.*;

public class ColorPickerView extends View
{
    public interface OnColorChangedListener
    {
        void onColorChanged(int color);
    }

    private OnColorChangedListener listener;

    public ColorPickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] { Color.RED,
                Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED }));
    }

    public void setOnColorChangedListener(OnColorChangedListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        if (listener != null && getWidth() > 0)
        {
            listener.onColorChanged(Color.HSVToColor(new float[] { 359f * x / getWidth(), 1f, 1f }));
        }
        return true;
    }
}
