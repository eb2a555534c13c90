/*
 * Orders SortMultipleAppActivity items by where their package names sit in the activity's
 * packageNames list.
 */
package unnamed;

import com.raccoon.comm.widget.global.activity.SortMultipleAppActivity;

import java.util.*;

public final class DispatchComparator
        implements Comparator
{
    public final Object target;

    public DispatchComparator(int kind, Object target)
    {
        this.target = target;
    }

    public int compare(Object o1, Object o2)
    {
        List<String> names = ((SortMultipleAppActivity) target).packageNames;
        // Index difference: with [app.gamma, app.alpha], Gamma (0) comes before Alpha (1); an
        // unlisted package gets -1 and sorts first.
        return names.indexOf(((SortMultipleAppActivity.AppItem) o1).packageName)
                - names.indexOf(((SortMultipleAppActivity.AppItem) o2).packageName);
    }
}
