/*
 * Receives package names in the "pkgs" extra, the same key MultipleAppActivity returns, and shows
 * a list once background work completes. The Completable runs on the IO scheduler, and the adapter
 * is built on the main thread only after it finishes.
 */
package com.raccoon.comm.widget.global.activity;

import android.graphics.drawable.Drawable;
import android.widget.ListView;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.*;

public final class SortMultipleAppActivity extends android.app.Activity
{
    public static final class AppItem
    {
        public String label;
        public Drawable icon;
        public String packageName;

        public String toString()
        {
            return label;
        }
    }

    public final ArrayList<AppItem> appItems = new ArrayList<>();
    public ArrayList<String> packageNames;

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ArrayList<String> pkgs = getIntent().getStringArrayListExtra("pkgs");
        // A launch without the extra gets an empty list rather than null.
        packageNames = (pkgs == null ? new ArrayList<>() : pkgs);
        ListView list = new ListView(this);
        setContentView(list);
        Completable.create(new DispatchListener(0, this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> new ItemAdapter(list, appItems, (item, view, position) -> { }));
    }
}
