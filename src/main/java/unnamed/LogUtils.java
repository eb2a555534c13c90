/*
 * Writes each message at debug level under the tag unnamed.
 */
package unnamed;

public final class LogUtils
{
    public static void log(String message)
    {
        android.util.Log.d("unnamed", message);
    }
}
