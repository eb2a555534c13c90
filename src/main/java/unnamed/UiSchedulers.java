package unnamed;

import android.os.*;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class UiSchedulers
{
    public static Scheduler mainThread()
    {
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }
}
