package unnamed;

// The layout catalog list is blocked by the size limit: only its callback stands.
public final class LayoutGroupAdapter
{
    public interface OnChildClickListener
    {
        void onChildClick(int groupPosition, int childPosition);
    }
}
