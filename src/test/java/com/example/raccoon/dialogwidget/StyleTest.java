package com.example.raccoon.dialogwidget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.widget.quick.start.feature.GridQuickColNumFeature;

import java.util.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import billing.MembershipStandIn;
import unnamed.*;

public class StyleTest extends AppTest
{
    private final TestActivity activity = start(TestActivity.class);
    private final Map<String, Object> style = activity.style;

    // Checks the button at that place in the feature's radio group.
    private RadioGroup check(int feature, int button)
    {
        RadioGroup group = (RadioGroup) activity.features[feature].view.getChildAt(0);
        group.check(group.getChildAt(button).getId());
        idle();
        return group;
    }

    @Test
    public void radioButtonsWriteTheirValues()
    {
        check(0, 1);
        check(1, 1);
        check(2, 0);
        check(3, 2);
        check(7, 1);
        check(8, 2);
        check(9, 3);
        check(12, 1);
        check(13, 1);
        assertEquals("{app_list_show_type=1, app_shape=r_rect, bluetooth_type_icon=1, boolean_1=false, boolean_2=true, "
                + "quick_row=2, tail_grid_col_num=4, target_date_type=1, text_gravity=5}", new TreeMap<>(style).toString());
        check(11, 0).check(View.generateViewId());
        assertEquals(3, style.get("quick_col"));
    }

    @Test
    public void albumShapeNeedsPaidAccess()
    {
        MembershipStandIn.setPaidForTest(true);
        check(10, 0);
        assertEquals("circle", style.get("music_album_shape_type"));
        MembershipStandIn.setPaidForTest(false);
        RadioGroup group = check(10, 1);
        assertEquals("circle", style.get("music_album_shape_type"));
        assertEquals(R.id.normal_rb, ((RadioGroup) activity.features[10].view.getChildAt(0)).getCheckedRadioButtonId());
    }

    @Test
    public void inputFeaturesWriteNonEmptyText()
    {
        String[] keys = { "float_1", "string_2", "template_t_a_d_text_2", "zi_tie_text" };
        int[] features = { 4, 5, 6, 14 };
        for (int i = 0; i < keys.length; i++)
        {
            activity.features[features[i]].view.getChildAt(0).performClick();
            assertTrue(confirm("").isShowing());
            assertFalse(style.containsKey(keys[i]));
            assertFalse(confirm("2.5").isShowing());
            assertEquals("2.5", style.get(keys[i]));
        }
    }

    @Test
    public void colourPickerPaintsPreviewAndWritesWoodenFishColour()
    {
        click(activity.getWindow().getDecorView(), "Colour");
        pickRed().binding.okBtn.performClick();
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) activity.preview.getBackground()).getColor());
        activity.features[15].view.getChildAt(0).performClick();
        pickRed().binding.okBtn.performClick();
        assertEquals(0xFFFF0000, style.get("mu_yu_color"));
    }

    private static CommColorPickerDialog pickRed()
    {
        idle();
        CommColorPickerDialog dialog = (CommColorPickerDialog) ShadowDialog.getLatestDialog();
        dialog.binding.colorPickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("#FF0000", dialog.binding.colorCodeEt.getText().toString());
        return dialog;
    }

    @Test
    public void pickedLayoutShowsInPreview()
    {
        click(activity.getWindow().getDecorView(), "Layout");
        LayoutPicker picker = (LayoutPicker) ShadowDialog.getLatestDialog();
        ExpandableListView list = find(picker.getWindow().getDecorView(), view -> view instanceof ExpandableListView);
        list.expandGroup(0);
        idle();
        list.performItemClick(null, 1, 0);
        assertEquals("12:00", ((TextView) activity.preview.getChildAt(0)).getText().toString());
    }

    @Test
    public void quickEditWritesNonEmptyText()
    {
        click(activity.getWindow().getDecorView(), "Quick edit");
        assertTrue(confirm("").isShowing());
        confirm("Hello");
        assertEquals("Hello", style.get("text"));
    }
}
