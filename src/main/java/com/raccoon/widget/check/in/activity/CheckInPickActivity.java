package com.raccoon.widget.check.in.activity;

import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.raccoon.widget.check.in.fragment.*;

import unnamed.*;

public final class CheckInPickActivity extends android.app.Activity
{
    public final CheckInDetailFragment detail = new CheckInDetailFragment();
    public ItemAdapter adapter;

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setId(R.id.container);
        ListView list = new ListView(this);
        adapter = new ItemAdapter(list, new java.util.ArrayList<>(), (item, view, position) ->
        {
            detail.item = (CheckInItem) item;
            new CommAlertDialog(this, "Use " + item + "?", false).confirm(new ActionDispatcher(4, this, item)).show();
        });
        layout.addView(list);
        setContentView(layout);
        getFragmentManager().beginTransaction().add(R.id.container, new CheckInAddFragment()).add(R.id.container, detail)
                .add(R.id.container, new CheckInDetailFragment.SettingsFragment()).commit();
    }

    public static void onDialogClick(CheckInPickActivity activity, CheckInItem item, CommAlertDialog dialog,
            android.view.View view)
    {
        dialog.dismiss();
        activity.setResult(RESULT_OK, new android.content.Intent().putExtra("check_in_id", item.id));
        activity.finish();
    }
}
