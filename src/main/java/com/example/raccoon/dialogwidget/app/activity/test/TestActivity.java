/*
 * Builds a scrolling test screen in which every feature control and the quick-edit fragment write
 * into one shared style map. The colour button opens a picker, and onColorSelected paints the
 * preview with the chosen colour. Features are attached in array order, so their controls appear
 * in that order below the preview and the buttons.
 */
package com.example.raccoon.dialogwidget.app.activity.test;

import android.widget.*;

import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.widget.app.box.feature.*;
import com.raccoon.widget.interesting.feature.*;
import com.raccoon.widget.music.feature.MusicAlbumShapeFeature;
import com.raccoon.widget.quick.start.feature.*;
import com.raccoon.widget.text.dialog.QuickEditContextFragment;
import com.raccoon.widget.time.feature.TargetDateFeature;

import java.util.*;

import unnamed.*;

public final class TestActivity extends android.app.Activity
{
    /**
     * Shared by every feature and by the quick-edit fragment, so a change made by one is seen by
     * the others through the same map instance.
     */
    public final HashMap<String, Object> style = new HashMap<>();
    public final AbsVBFeature[] features = { new CommBluetoothTypeIconFeature(), new CommTemplateBoolean1Feature(),
            new CommTemplateBoolean2Feature(), new CommTextGravityFeature(), new CommTemplateFloat1Feature(),
            new CommTemplateString2Feature(), new CommTemplateTextAndDate2Feature(), new AppListShowTypeFeatureView(),
            new AppShapeFeature(), new TailGridColNumFeature(), new MusicAlbumShapeFeature(), new GridQuickColNumFeature(),
            new GridQuickRowNumFeature(), new TargetDateFeature(), new ZiTie4NumFeature(), new MuYuColorFeature() };
    public FrameLayout preview;

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new FrameLayout(this);
        preview.setMinimumHeight(200);
        layout.addView(preview);
        addButton(layout, "Colour", v -> new CommColorPickerDialog(this, new DispatchListener(0, this)).show());
        addButton(layout, "Quick edit", v ->
        {
            QuickEditContextFragment fragment = new QuickEditContextFragment();
            // Passing the same map reference lets edits made in the fragment land in this
            // activity's style.
            fragment.style = style;
            fragment.show(getFragmentManager(), "quick_edit");
        });
        for (AbsVBFeature feature : features)
        {
            // attach builds each feature's view and runs its onInit against the style, so the
            // controls show the current values when they are created.
            layout.addView(feature.attach(this, style));
        }
        // The scroll view wraps the whole column because the sixteen feature rows plus the preview
        // can be taller than the screen.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }

    private void addButton(LinearLayout layout, String text, android.view.View.OnClickListener listener)
    {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    public static void onColorSelected(TestActivity activity, int color)
    {
        activity.preview.setBackgroundColor(color);
    }
}
