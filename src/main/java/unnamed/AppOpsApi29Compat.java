/*
 * Static wrappers over AppOpsManager and Context calls that need API 29, so callers must check the
 * SDK level first.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class AppOpsApi29Compat
{
    /**
     * 获取 AppOpsManager
     */
    public static AppOpsManager getAppOpsManager(Context context)
    {
        return context.getSystemService(AppOpsManager.class);
    }

    public static String getOpPackage(Context context)
    {
        return context.getOpPackageName();
    }

    public static int checkOpNoThrowSafe(AppOpsManager appOps, String op, int uid, String packageName)
    {
        // A null manager yields MODE_IGNORED rather than a NullPointerException, so a missing
        // service reads as the op not being allowed.
        return (appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, uid, packageName));
    }
}
