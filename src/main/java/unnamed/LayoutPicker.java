package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ExpandableListView;

import com.raccoon.comm.widget.global.extend.LayoutCatalog;

import java.util.ArrayList;

public final class LayoutPicker extends Dialog
{
    public interface OnLayoutPickedListener
    {
        void onLayoutPicked(int layoutId);
    }

    public OnLayoutPickedListener listener;

    public LayoutPicker(Context context, ArrayList<LayoutCatalog.Group> groups)
    {
        super(context);
        ExpandableListView list = new ExpandableListView(context);
        new LayoutGroupAdapter(list, groups, new ActionDispatcher(0, this, groups));
        setContentView(list);
    }
}
