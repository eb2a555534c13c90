/*
 * Orders AppListActivity items by their initial value, ascending, and breaks ties by comparing
 * label text.
 */
package unnamed;

import com.raccoon.comm.widget.global.activity.AppListActivity;

import java.util.Comparator;

public final class AppItemComparator
        implements Comparator
{
    @Override
    public final int compare(Object o1, Object o2)
    {
        AppListActivity.AppItem first = (AppListActivity.AppItem) o1;
        AppListActivity.AppItem second = (AppListActivity.AppItem) o2;
        if (second.initial == first.initial)
        {
            // Ties use String.compareTo, which is case-sensitive: "B" sorts before "b".
            return first.label.toString().compareTo(second.label.toString());
        }
        else
        {
            return (second.initial < first.initial ? 1 : -1);
        }
    }
}
