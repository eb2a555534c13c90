package com.raccoon.widget.sentence.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.db.entities.SentenceCategoryDto;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.*;

import unnamed.*;

public final class LyricsActivity extends Activity
{
    public final ArrayList<SentenceCategoryDto> categories = new ArrayList<>();
    public final ArrayList<SentenceCategoryDto> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String[] names = getResources().getStringArray(R.array.sentence_categories);
        for (int i = 0; i < names.length; i++)
        {
            categories.add(new SentenceCategoryDto(i + 1, names[i]));
        }
        ListView list = new ListView(this);
        new ItemAdapter(list, categories, new DispatchListener(0, this));
        setContentView(list);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add("Done");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        new CommAlertDialog(this, "Use " + chosen.size() + " categories?", false)
                .confirm(new ActionDispatcher(9, this, chosen)).show();
        return true;
    }

    public static void onCategoryClick(LyricsActivity activity, View view, SentenceCategoryDto category, int position)
    {
        if (!activity.chosen.remove(category))
        {
            activity.chosen.add(category);
        }
        view.setActivated(activity.chosen.contains(category));
    }

    public static void onDialogClick(LyricsActivity activity, List list, CommAlertDialog dialog, View view)
    {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object category : list)
        {
            ids.add(((SentenceCategoryDto) category).id);
        }
        dialog.dismiss();
        activity.setResult(RESULT_OK, new Intent().putIntegerArrayListExtra("category_ids", ids));
        activity.finish();
    }
}
