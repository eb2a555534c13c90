/*
 * Lists launcher activities (MAIN with LAUNCHER) from the package manager, copied into a new
 * ArrayList the caller may change.
 */
package unnamed;

import android.content.*;

import java.util.ArrayList;

public final class AppQuery
{
    public static ArrayList<android.content.pm.ResolveInfo> queryActivities(Context context)
    {
        return new ArrayList<>(context.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0));
    }
}
