package com.raccoon.comm.widget.global.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Completable;
import unnamed.*;

// Shows the apps of the "pkgs" extra in that order, or every launchable app when there are none.
public final class SortMultipleAppActivity extends Activity
{
    public static final class AppItem
    {
        public String label;
        public Drawable icon;
        public String packageName;

        @Override
        public String toString()
        {
            return label;
        }
    }

    public final ArrayList<AppItem> appItems = new ArrayList<>();
    public ArrayList<String> packageNames;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ArrayList<String> pkgs = getIntent().getStringArrayListExtra("pkgs");
        packageNames = (pkgs == null ? new ArrayList<>() : pkgs);
        ListView list = new ListView(this);
        setContentView(list);
        EmitterSource source = new DispatchListener(0, this);
        Completable.create(emitter -> source.subscribe(emitter::onComplete)).subscribeOn(RxSchedulers.IO)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(() -> new ItemAdapter(list, appItems, (item, view, position) -> { }));
    }
}
