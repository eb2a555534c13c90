package unnamed;

import android.content.*;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

public final class AppQuery
{
    public static ArrayList<ResolveInfo> queryActivities(Context context)
    {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return new ArrayList<>(context.getPackageManager().queryIntentActivities(intent, 0));
    }
}
