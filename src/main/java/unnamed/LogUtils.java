package unnamed;

import android.util.Log;

public final class LogUtils
{
    public static void log(String message)
    {
        Log.d("unnamed", message);
    }
}
