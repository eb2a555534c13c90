/*
 * List adapter that attaches itself to the given ListView as both adapter and click listener,
 * shows each item's toString in the activated single-line row layout, and passes every row click
 * to the callback with the item, view and position.
 */
package unnamed;

import android.view.View;
import android.widget.*;

public final class ItemAdapter extends ArrayAdapter<Object>
        implements AdapterView.OnItemClickListener
{
    public interface OnItemClickListener
    {
        void onItemClick(Object item, View view, int position);
    }

    private final OnItemClickListener listener;

    public ItemAdapter(ListView list, java.util.List items, OnItemClickListener listener)
    {
        super(list.getContext(), android.R.layout.simple_list_item_activated_1, items);
        this.listener = listener;
        list.setAdapter(this);
        list.setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        listener.onItemClick(getItem(position), view, position);
    }
}
