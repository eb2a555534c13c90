/*
 * Lists sentence categories from a string array and lets the user toggle any of them. Done asks
 * for confirmation, and onDialogClick returns the chosen ids as the "category_ids" int array. Ids
 * come from list position, starting at 1.
 */
package com.raccoon.widget.sentence.activity;

import android.view.*;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.db.entities.SentenceCategoryDto;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.*;

import unnamed.*;

public final class LyricsActivity extends android.app.Activity
{
    public final ArrayList<SentenceCategoryDto> chosen = new ArrayList<>();

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        ItemAdapter adapter = new ItemAdapter(list, new ArrayList<>(), new DispatchListener(0, this));
        for (String name : getResources().getStringArray(R.array.sentence_categories))
        {
            // getCount grows as items are added, so the ids run 1, 2, 3 in array order.
            adapter.add(new SentenceCategoryDto(adapter.getCount() + 1, name));
        }
        setContentView(list);
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add("Done");
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        new CommAlertDialog(this, "Use " + chosen.size() + " categories?", false)
                .confirm(new ActionDispatcher(9, this, chosen)).show();
        return true;
    }

    public static void onCategoryClick(LyricsActivity activity, View view, SentenceCategoryDto category, int position)
    {
        // SentenceCategoryDto does not override equals, so removal matches only the same instance;
        // each tap on a row toggles that row's instance.
        if (!activity.chosen.remove(category))
        {
            activity.chosen.add(category);
        }
        // The activated state mirrors membership, so after the toggle the row shows whether its
        // category is chosen.
        view.setActivated(activity.chosen.contains(category));
    }

    public static void onDialogClick(LyricsActivity activity, List list, CommAlertDialog dialog, View view)
    {
        int[] ids = list.stream().mapToInt(category -> ((SentenceCategoryDto) category).id).toArray();
        dialog.dismiss();
        activity.setResult(RESULT_OK, new android.content.Intent().putExtra("category_ids", ids));
        activity.finish();
    }
}
