package unnamed;

import com.raccoon.comm.widget.global.activity.SortMultipleAppActivity;

import java.util.*;

/**
 * Kind 1: orders SortMultipleAppActivity items by the place of their package in packageNames.
 */
public final class DispatchComparator
        implements Comparator
{
    public final int kind;
    public final Object target;

    public DispatchComparator(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        ArrayList<String> names = ((SortMultipleAppActivity) target).packageNames;
        return Integer.compare(names.indexOf(((SortMultipleAppActivity.AppItem) o1).packageName),
                names.indexOf(((SortMultipleAppActivity.AppItem) o2).packageName));
    }
}
