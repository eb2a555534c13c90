package com.example.raccoon.dialogwidget.app.activity.search;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.WidgetItem;

import java.util.ArrayList;

import unnamed.*;

public final class SearchActivity extends Activity
{
    public final ArrayList<WidgetItem> items = new ArrayList<>();
    public WidgetItem picked;
    private EditText keywordEt;
    private ItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        keywordEt = new EditText(this);
        keywordEt.setHint("Keyword");
        layout.addView(keywordEt);
        Button search = new Button(this);
        search.setText("Search");
        search.setOnClickListener(v -> search());
        layout.addView(search);
        ListView list = new ListView(this);
        adapter = new ItemAdapter(list, items, (item, view, position) ->
        {
            picked = (WidgetItem) item;
            new CommAlertDialog(this, "Add " + item + " to favourites?", false)
                    .confirm(new DispatchListener(9, this)).show();
        });
        layout.addView(list);
        setContentView(layout);
        search();
    }

    private void search()
    {
        String keyword = keywordEt.getText().toString().toLowerCase();
        items.clear();
        for (String name : getResources().getStringArray(R.array.widget_names))
        {
            if (name.toLowerCase().contains(keyword))
            {
                items.add(new WidgetItem(name));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
