/*
 * Turns radio-group selections into style values for a second set of features. kind picks the
 * branch: 0 delegates to AppShapeFeature, 1 writes boolean_2, 2 writes quick_row, and any other
 * value writes tail_grid_col_num. The ConstructorTag overload fixes kind to 1.
 */
package unnamed;

import android.widget.RadioGroup;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateBoolean2Feature;
import com.raccoon.widget.app.box.feature.AppShapeFeature;
import com.raccoon.widget.app.box.feature.TailGridColNumFeature;
import com.raccoon.widget.quick.start.feature.GridQuickRowNumFeature;

public final class StyleRadioCheckedListener
        implements RadioGroup.OnCheckedChangeListener
{
    public final int kind;
    public final AbsVBFeature feature;

    public StyleRadioCheckedListener(AbsVBFeature feature, int kind)
    {
        this.kind = kind;
        this.feature = feature;
    }

    /**
     * The tag argument is not read and only tells this overload apart; it pins kind to the
     * boolean_2 branch.
     */
    public StyleRadioCheckedListener(CommTemplateBoolean2Feature feature, ConstructorTag dummy)
    {
        kind = 1;
        this.feature = feature;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        switch (kind)
        {
            case 0:
            {
                AppShapeFeature.onRadioChecked((AppShapeFeature) feature, checkedId);
                break;
            }
            case 1:
            {
                CommTemplateBoolean2Feature feature1 = (CommTemplateBoolean2Feature) feature;
                // Only the show and hide ids write; any other id leaves boolean_2 unchanged.
                if (checkedId == R.id.template_boolean2_show_rb)
                {
                    feature1.notifyStyle("boolean_2", true);
                }
                else
                {
                    if (checkedId == R.id.template_boolean2_hide_rb)
                    {
                        feature1.notifyStyle("boolean_2", false);
                    }
                }
                break;
            }
            case 2:
            {
                GridQuickRowNumFeature feature1 = (GridQuickRowNumFeature) feature;
                // an id outside the list falls back to 3
                Integer value = 3;
                // Index 0 in radioIds stores 1 and index 2 stores 3, so the third button and an
                // unmatched id store the same value.
                for (int i = 0; i < feature1.radioIds.length; i++)
                {
                    if (checkedId == feature1.radioIds[i])
                    {
                        value = i + 1;
                        break;
                    }
                }
                feature1.notifyStyle("quick_row", value);
                break;
            }
            default:
            {
                TailGridColNumFeature feature1 = (TailGridColNumFeature) feature;
                // an id outside the list falls back to 3
                Integer value = 3;
                // Same index-to-count mapping as quick_row: if checkedId equals radioIds[3],
                // tail_grid_col_num is 4.
                for (int i = 0; i < feature1.radioIds.length; i++)
                {
                    if (checkedId == feature1.radioIds[i])
                    {
                        value = i + 1;
                        break;
                    }
                }
                feature1.notifyStyle("tail_grid_col_num", value);
                break;
            }
        }
    }
}
