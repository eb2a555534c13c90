package com.raccoon.widget.check.in.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.raccoon.widget.check.in.fragment.*;

import java.util.ArrayList;

import unnamed.*;

public final class CheckInPickActivity extends Activity
{
    public final ArrayList<CheckInItem> items = new ArrayList<>();
    public final CheckInDetailFragment detail = new CheckInDetailFragment();
    public ItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setId(R.id.container);
        ListView list = new ListView(this);
        adapter = new ItemAdapter(list, items, (item, view, position) ->
        {
            detail.item = (CheckInItem) item;
            new CommAlertDialog(this, "Use " + item + "?", false).confirm(new ActionDispatcher(4, this, item)).show();
        });
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        getFragmentManager().beginTransaction().add(R.id.container, new CheckInAddFragment()).add(R.id.container, detail)
                .add(R.id.container, new CheckInDetailFragment.SettingsFragment()).commit();
    }

    public static void onDialogClick(CheckInPickActivity activity, CheckInItem item, CommAlertDialog dialog, View view)
    {
        dialog.dismiss();
        activity.setResult(RESULT_OK, new Intent().putExtra("check_in_id", item.id));
        activity.finish();
    }
}
