package unnamed;

import android.widget.ListView;

import com.raccoon.comm.widget.global.extend.LayoutCatalog;

public final class LayoutPicker extends android.app.Dialog
{
    public interface OnLayoutPickedListener
    {
        void onLayoutPicked(int layoutId);
    }

    public OnLayoutPickedListener listener;

    public LayoutPicker(android.content.Context context, java.util.ArrayList<LayoutCatalog.Group> groups)
    {
        super(context);
        ListView list = new ListView(context);
        new LayoutGroupAdapter(list, groups, new ActionDispatcher(0, this, groups));
        setContentView(list);
    }
}
