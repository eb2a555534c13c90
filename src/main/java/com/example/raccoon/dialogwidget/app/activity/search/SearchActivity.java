/*
 * Lets the user filter the bundled widget names by keyword and add one to favourites. A list tap
 * stores the item in picked and asks for confirmation; onDialogClick then saves that pick as a key
 * in the favorites preferences, which the favourites fragment reads back.
 */
package com.example.raccoon.dialogwidget.app.activity.search;

import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.WidgetItem;

import unnamed.*;

public final class SearchActivity extends android.app.Activity
{
    public WidgetItem picked;
    private ItemAdapter adapter;

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText keywordEt = new EditText(this);
        layout.addView(keywordEt);
        Button search = new Button(this);
        search.setText("Search");
        search.setOnClickListener(v -> search(keywordEt.getText().toString()));
        layout.addView(search);
        ListView list = new ListView(this);
        adapter = new ItemAdapter(list, new java.util.ArrayList<>(), (item, view, position) ->
        {
            picked = (WidgetItem) item;
            new CommAlertDialog(this, "Add " + item + " to favourites?", false)
                    .confirm(new DispatchListener(9, this)).show();
        });
        layout.addView(list);
        setContentView(layout);
        // An empty keyword matches every name, so the screen opens with the full list.
        search("");
    }

    private void search(String keyword)
    {
        adapter.clear();
        for (String name : getResources().getStringArray(R.array.widget_names))
        {
            // Matching ignores case and position: the keyword "clo" matches both "Clock" and
            // "Alarm clock".
            if (name.toLowerCase().contains(keyword.toLowerCase()))
            {
                adapter.add(new WidgetItem(name));
            }
        }
    }

    public static void onDialogClick(SearchActivity activity, CommAlertDialog dialog, android.view.View view)
    {
        // The true value is never read back; the favourites fragment reads only the keys, so the
        // key's presence alone marks a favourite.
        activity.getSharedPreferences("favorites", MODE_PRIVATE).edit().putBoolean(activity.picked.name, true).apply();
        dialog.dismiss();
    }
}
