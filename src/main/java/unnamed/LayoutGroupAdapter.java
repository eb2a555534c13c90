package unnamed;

import android.widget.*;

import com.raccoon.comm.widget.global.extend.LayoutCatalog;

import java.util.*;
import java.util.stream.Collectors;

// Shows the groups and their layouts by title and hands child clicks to the listener.
public final class LayoutGroupAdapter extends SimpleExpandableListAdapter
{
    public interface OnChildClickListener
    {
        void onChildClick(int groupPosition, int childPosition);
    }

    private static final String[] FROM = { "title" };
    private static final int[] TO = { android.R.id.text1 };

    public LayoutGroupAdapter(ExpandableListView list, ArrayList<LayoutCatalog.Group> groups,
            OnChildClickListener listener)
    {
        super(list.getContext(), titles(groups), android.R.layout.simple_expandable_list_item_1, FROM, TO,
                groups.stream().map(group -> titles(group.items)).collect(Collectors.toList()),
                android.R.layout.simple_list_item_1, FROM, TO);
        list.setAdapter(this);
        list.setOnChildClickListener((parent, view, groupPosition, childPosition, id) ->
        {
            listener.onChildClick(groupPosition, childPosition);
            return true;
        });
    }

    private static List<Map<String, String>> titles(List<?> items)
    {
        List<Map<String, String>> titles = new ArrayList<>();
        for (Object item : items)
        {
            titles.add(Collections.singletonMap("title", item.toString()));
        }
        return titles;
    }
}
