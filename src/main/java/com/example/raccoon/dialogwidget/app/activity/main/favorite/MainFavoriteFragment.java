package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.ListView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.WidgetItem;

import java.util.*;

import unnamed.*;

public final class MainFavoriteFragment extends Fragment
{
    public final ArrayList<WidgetItem> items = new ArrayList<>();
    private ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ListView list = new ListView(getActivity());
        adapter = new ItemAdapter(list, items, (item, view, position) ->
                new CommAlertDialog(getActivity(), "Remove " + item + "?", false)
                        .confirm(new ActionDispatcher(10, this, item)).show());
        return list;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        refresh();
    }

    private void refresh()
    {
        items.clear();
        for (String name : favorites(getActivity()))
        {
            items.add(new WidgetItem(name));
        }
        adapter.notifyDataSetChanged();
    }

    public static void onDialogClick(MainFavoriteFragment fragment, WidgetItem item, CommAlertDialog dialog, View view)
    {
        Set<String> names = favorites(fragment.getActivity());
        names.remove(item.name);
        saveFavorites(fragment.getActivity(), names);
        fragment.refresh();
        dialog.dismiss();
    }

    // The favourite widgets' names, which the search screen adds to.
    public static Set<String> favorites(Context context)
    {
        return new TreeSet<>(context.getSharedPreferences("favorites", 0).getStringSet("names", Set.of()));
    }

    public static void saveFavorites(Context context, Set<String> names)
    {
        context.getSharedPreferences("favorites", 0).edit().putStringSet("names", names).apply();
    }
}
