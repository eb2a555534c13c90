/*
 * Turns radio-group selection changes into style updates for several widget setting features. kind
 * selects the type the stored AbsVBFeature is cast to and how checkedId becomes a value. Most
 * branches write through notifyStyle under a feature-specific key; some hand the event to a static
 * handler on the feature class. The ConstructorTag overload fixes kind to the boolean branch.
 */
package unnamed;

import android.widget.RadioGroup;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.feature.CommBluetoothTypeIconFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateBoolean1Feature;
import com.raccoon.comm.widget.global.feature.CommTextGravityFeature;
import com.raccoon.widget.app.box.feature.AppListShowTypeFeatureView;
import com.raccoon.widget.music.feature.MusicAlbumShapeFeature;
import com.raccoon.widget.quick.start.feature.GridQuickColNumFeature;
import com.raccoon.widget.time.feature.TargetDateFeature;

public final class RadioCheckedListener
        implements RadioGroup.OnCheckedChangeListener
{
    /**
     * Kinds 0–5 have their own cases; every other value goes to TargetDateFeature.
     */
    public final int kind;
    public final AbsVBFeature feature;

    public RadioCheckedListener(AbsVBFeature feature, int kind)
    {
        this.kind = kind;
        this.feature = feature;
    }

    /**
     * The ConstructorTag argument only selects this overload and is not read. kind becomes 2, the
     * boolean_1 branch.
     */
    public RadioCheckedListener(CommTemplateBoolean1Feature feature, ConstructorTag dummy)
    {
        kind = 2;
        this.feature = feature;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        switch (kind)
        {
            case 0:
            {
                AppListShowTypeFeatureView.onRadioChecked((AppListShowTypeFeatureView) feature, group, checkedId);
                break;
            }
            case 1:
            {
                CommBluetoothTypeIconFeature feature1 = (CommBluetoothTypeIconFeature) feature;
                // Reads the checked button's tag as an integer, so tag "2" stores 2. A non-numeric
                // tag throws NumberFormatException, and a missing tag throws NullPointerException.
                int type = Integer.parseInt(group.findViewById(checkedId).getTag().toString());
                feature1.notifyStyle("bluetooth_type_icon", type);
                break;
            }
            case 2:
            {
                CommTemplateBoolean1Feature feature1 = (CommTemplateBoolean1Feature) feature;
                // Only the show and hide buttons write; any other id leaves boolean_1 unchanged.
                if (checkedId == R.id.template_boolean1_show_rb)
                {
                    feature1.notifyStyle("boolean_1", true);
                }
                else
                {
                    if (checkedId == R.id.template_boolean1_hide_rb)
                    {
                        feature1.notifyStyle("boolean_1", false);
                    }
                }
                break;
            }
            case 3:
            {
                CommTextGravityFeature feature1 = (CommTextGravityFeature) feature;
                // Only the left, center and right ids map to Gravity constants; any other id
                // writes nothing.
                if (checkedId == R.id.text_gravity_left)
                {
                    feature1.notifyStyle("text_gravity", android.view.Gravity.LEFT);
                }
                else
                {
                    if (checkedId == R.id.text_gravity_center)
                    {
                        feature1.notifyStyle("text_gravity", android.view.Gravity.CENTER);
                    }
                    else
                    {
                        if (checkedId == R.id.text_gravity_right)
                        {
                            feature1.notifyStyle("text_gravity", android.view.Gravity.RIGHT);
                        }
                    }
                }
                break;
            }
            case 4:
            {
                GridQuickColNumFeature feature1 = (GridQuickColNumFeature) feature;
                // an id outside the list falls back to 3
                Integer value = 3;
                // A button's index in radioIds becomes a 1-based count: if checkedId equals
                // radioIds[1], quick_col is 2.
                for (int i = 0; i < feature1.radioIds.length; i++)
                {
                    if (checkedId == feature1.radioIds[i])
                    {
                        value = i + 1;
                        break;
                    }
                }
                feature1.notifyStyle("quick_col", value);
                break;
            }
            case 5:
            {
                MusicAlbumShapeFeature feature1 = (MusicAlbumShapeFeature) feature;
                // When the check fails, nothing is written and onInit runs again with the
                // feature's current style. When it passes, normal_rb stores "circle" and square_rb
                // stores "r_rect" through postNotifyStyle, not notifyStyle.
                if (AccessUtils.isAvailable(feature1.getContext()))
                {
                    if (checkedId == R.id.normal_rb)
                    {
                        feature1.postNotifyStyle("music_album_shape_type", "circle");
                    }
                    else
                    {
                        if (checkedId == R.id.square_rb)
                        {
                            feature1.postNotifyStyle("music_album_shape_type", "r_rect");
                        }
                    }
                }
                else
                {
                    feature1.onInit(feature1.getStyle());
                }
                break;
            }
            default:
            {
                TargetDateFeature.onRadioChecked((TargetDateFeature) feature, group, checkedId);
                break;
            }
        }
    }
}
