package com.example.raccoon.dialogwidget.app.activity.search;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.Set;

public final class SearchActivity$mAdapterListener$1
{
    public static void onDialogClick(SearchActivity activity, CommAlertDialog dialog, View view)
    {
        Set<String> names = MainFavoriteFragment.favorites(activity);
        names.add(activity.picked.name);
        MainFavoriteFragment.saveFavorites(activity, names);
        dialog.dismiss();
    }
}
