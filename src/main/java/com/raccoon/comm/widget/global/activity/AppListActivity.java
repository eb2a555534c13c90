/*
 * Loads the activities returned by AppQuery, filters them by keyword, sorts them and shows them in
 * a list. appSource builds the items off the main thread, and appObserver replaces the adapter
 * contents on the main thread. A tap goes through pick, which subclasses override, and the options
 * menu opens a keyword dialog.
 */
package com.raccoon.comm.widget.global.activity;

import android.view.*;
import android.widget.ListView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.*;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.*;

public class AppListActivity extends android.app.Activity
{
    public static final class AppItem
    {
        public String label;
        public String packageName;
        /**
         * Upper-cased first letter of the label; for the label "maps" this holds 'M'.
         */
        public char initial;

        public String toString()
        {
            return label;
        }
    }

    /**
     * Compared case-insensitively with the labels; the empty default matches every app.
     */
    public String keyword = "";
    public final ArrayList<AppItem> appItems = new ArrayList<>();
    private ItemAdapter adapter;
    private final AppPickCallback pickCallback = new DispatchListener(0, this);

    /**
     * fromCallable runs this body again for each subscription, so the keyword in effect at
     * subscription time decides the filter.
     */
    public final Observable<List<AppItem>> appSource = Observable.fromCallable(() ->
    {
        ArrayList<AppItem> items = new ArrayList<>();
        for (android.content.pm.ResolveInfo info : AppQuery.queryActivities(this))
        {
            AppItem item = new AppItem();
            item.label = info.loadLabel(getPackageManager()).toString();
            item.packageName = info.activityInfo.packageName;
            item.initial = Character.toUpperCase(item.label.charAt(0));
            if (item.label.toLowerCase().contains(keyword.toLowerCase()))
            {
                items.add(item);
            }
        }
        items.sort(new AppItemComparator());
        return items;
    });

    public final Consumer<List<AppItem>> appObserver = items ->
    {
        // Clearing before addAll replaces the shown list instead of appending to it.
        adapter.clear();
        adapter.addAll(items);
    };

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ItemAdapter(list, appItems, (item, view, position) -> pick(position, item.toString()));
        setContentView(list);
        // subscribeOn moves the package queries to the IO scheduler, and observeOn delivers the
        // result on the main thread, where adapter changes must happen.
        appSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(appObserver);
    }

    protected void pick(int position, String name)
    {
        pickCallback.onItemPicked(position, name);
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Search");
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        new CommAlertDialog(this, "Keyword", true).confirm(new KeywordConfirmListener(this)).show();
        return true;
    }

    public static void onItemPicked(AppListActivity activity, int position)
    {
        AppItem item = activity.appItems.get(position);
        new CommAlertDialog(activity, "Use " + item + "?", false).confirm(new ActionDispatcher(0, activity, item)).show();
    }
}
