package unnamed;

// The layout picker is blocked by the size limit: only its listener stands.
public final class LayoutPicker
{
    public interface OnLayoutPickedListener
    {
        void onLayoutPicked(int layoutId);
    }

    public OnLayoutPickedListener listener;
}
