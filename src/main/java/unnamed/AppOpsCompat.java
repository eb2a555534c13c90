/*
 * Static wrappers over AppOpsManager and Context calls marked for API 23, so callers must guard
 * them with an SDK check.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public final class AppOpsCompat
{

    /**
     * 获取系统服务
     */
    public static <T> T getSystemServiceOf(Context context, Class<T> clazz)
    {
        return context.getSystemService(clazz);
    }

    /**
     * 代理权限检测
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String proxiedPackageName)
    {
        // The NoThrow variant reports a denied op through its return mode, whereas noteProxyOp
        // below throws SecurityException when the op is errored.
        return appOps.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /**
     * 代理权限检测
     */
    public static int noteProxyOp(AppOpsManager appOps, String op, String proxiedPackageName)
    {
        return appOps.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * 把权限转权限字符串
     */
    public static String permissionToOpName(String perm)
    {
        // Returns null for permissions that have no matching app op.
        return AppOpsManager.permissionToOp(perm);
    }
}
