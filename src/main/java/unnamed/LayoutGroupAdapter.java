package unnamed;

import android.widget.ListView;

import com.raccoon.comm.widget.global.extend.LayoutCatalog;

import java.util.ArrayList;
import java.util.stream.*;

// Lists each group followed by its layouts; a click on a layout tells its group and child positions.
public final class LayoutGroupAdapter extends ItemAdapter
{
    public interface OnChildClickListener
    {
        void onChildClick(int groupPosition, int childPosition);
    }

    public LayoutGroupAdapter(ListView list, ArrayList<LayoutCatalog.Group> groups, OnChildClickListener listener)
    {
        super(list, groups.stream().flatMap(group -> Stream.concat(Stream.of(group), group.items.stream()))
                .collect(Collectors.toList()), (item, view, position) ->
                {
                    for (int i = 0; i < groups.size(); i++)
                    {
                        if (groups.get(i).items.contains(item))
                        {
                            listener.onChildClick(i, groups.get(i).items.indexOf(item));
                        }
                    }
                });
    }
}
