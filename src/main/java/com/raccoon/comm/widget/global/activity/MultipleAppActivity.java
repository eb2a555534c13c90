/*
 * Reuses the app list to pick several apps. Each tap toggles a package name in chosen, and the
 * extra Done menu item returns the chosen names as the "pkgs" string list extra.
 */
package com.raccoon.comm.widget.global.activity;

import android.view.*;

import java.util.ArrayList;

import unnamed.*;

public final class MultipleAppActivity extends AppListActivity
{
    public final ArrayList<String> chosen = new ArrayList<>();
    private final ItemCallback itemCallback = new DispatchListener(1, this);

    protected void pick(int position, String name)
    {
        itemCallback.onItemPicked(position, name);
    }

    public static void onItemPicked(MultipleAppActivity activity, int position)
    {
        String pkg = activity.appItems.get(position).packageName;
        // remove returns false when the package was absent, so one tap adds it and the next tap
        // removes it.
        if (!activity.chosen.remove(pkg))
        {
            activity.chosen.add(pkg);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, "Done");
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Any other item, such as the inherited Search, falls back to the parent's handling.
        if (item.getItemId() != Menu.FIRST + 1)
        {
            return super.onOptionsItemSelected(item);
        }
        setResult(RESULT_OK, new android.content.Intent().putStringArrayListExtra("pkgs", chosen));
        finish();
        return true;
    }
}
