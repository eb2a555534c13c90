/*
 * Shows the saved favourites in a list and lets a tap remove one after confirmation. onCreateView
 * builds the adapter, onResume reloads it, and onDialogClick drops an entry from both the
 * preferences and the list.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.content.Context;
import android.view.*;
import android.widget.ListView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.WidgetItem;

import unnamed.*;

// Lists the favourite widgets, kept as the keys of the "favorites" preferences.
public final class MainFavoriteFragment extends android.app.Fragment
{
    private ItemAdapter adapter;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState)
    {
        ListView list = new ListView(getActivity());
        adapter = new ItemAdapter(list, new java.util.ArrayList<>(), (item, view, position) ->
                new CommAlertDialog(getActivity(), "Remove " + item + "?", false)
                        .confirm(new ActionDispatcher(10, this, item)).show());
        return list;
    }

    public void onResume()
    {
        super.onResume();
        // Clearing first stops a return to this screen from appending duplicates of entries
        // already shown.
        adapter.clear();
        // The TreeSet sorts the names, so the list is in natural string order, e.g. Clock before
        // Weather; an empty store gives an empty list.
        for (String name : new java.util.TreeSet<>(
                getActivity().getSharedPreferences("favorites", Context.MODE_PRIVATE).getAll().keySet()))
        {
            adapter.add(new WidgetItem(name));
        }
    }

    public static void onDialogClick(MainFavoriteFragment fragment, WidgetItem item, CommAlertDialog dialog, View view)
    {
        fragment.getActivity().getSharedPreferences("favorites", Context.MODE_PRIVATE).edit().remove(item.name).apply();
        fragment.adapter.remove(item);
        dialog.dismiss();
    }
}
