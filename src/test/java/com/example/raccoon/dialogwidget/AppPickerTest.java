package com.example.raccoon.dialogwidget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;

import com.raccoon.comm.widget.global.activity.*;

import java.util.*;

import org.junit.*;
import org.robolectric.*;

import unnamed.*;

public class AppPickerTest extends AppTest
{
    @Before
    public void addApps()
    {
        for (String label : new String[] { "beta", "Gamma", "Alpha" })
        {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = info.activityInfo.name = "app." + label.toLowerCase();
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = info.activityInfo.packageName;
            info.nonLocalizedLabel = info.activityInfo.applicationInfo.nonLocalizedLabel = label;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
    }

    @Test
    public void pickOneAppByInitialOrder() throws Exception
    {
        AppListActivity activity = start(AppListActivity.class);
        await(() -> !activity.appItems.isEmpty());
        assertEquals("[Alpha, beta, Dialog Widget, Gamma]", activity.appItems.toString());
        clickRow(activity.getWindow().getDecorView(), 1);
        assertEquals("Use beta?", shadowOf(dialog()).getTitle());
        confirm(null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("app.beta", shadowOf(activity).getResultIntent().getStringExtra("pkg"));
    }

    @Test
    public void keywordFiltersTheList() throws Exception
    {
        AppListActivity activity = start(AppListActivity.class);
        for (String keyword : new String[] { "AM", "zzz", "" })
        {
            shadowOf(activity).clickMenuItem(android.view.Menu.FIRST);
            confirm(keyword);
            String expected = keyword.isEmpty() ? "[Alpha, beta, Dialog Widget, Gamma]" : keyword.equals("AM") ? "[Gamma]" : "[]";
            await(() -> activity.appItems.toString().equals(expected));
            assertEquals(expected, activity.appItems.toString());
        }
    }

    @Test
    public void pickSeveralApps() throws Exception
    {
        MultipleAppActivity activity = start(MultipleAppActivity.class);
        await(() -> !activity.appItems.isEmpty());
        for (int position : new int[] { 0, 3, 0 })
        {
            clickRow(activity.getWindow().getDecorView(), position);
        }
        shadowOf(activity).clickMenuItem(android.view.Menu.FIRST + 1);
        assertEquals(List.of("app.gamma"), shadowOf(activity).getResultIntent().getStringArrayListExtra("pkgs"));
    }

    @Test
    public void orderedListKeepsTheGivenOrder() throws Exception
    {
        Intent intent = new Intent().putStringArrayListExtra("pkgs", new ArrayList<>(List.of("app.gamma", "app.alpha")));
        SortMultipleAppActivity given = Robolectric.buildActivity(SortMultipleAppActivity.class, intent).setup().get();
        SortMultipleAppActivity all = start(SortMultipleAppActivity.class);
        await(() -> given.appItems.size() == 2 && all.appItems.size() == 4);
        assertEquals("[Gamma, Alpha]", given.appItems.toString());
        assertEquals(4, all.packageNames.size());
    }

    @Test
    public void appOpsAnswerForARealContext()
    {
        assertEquals("android:fine_location", AppOpsCompat.permissionToOpName(android.Manifest.permission.ACCESS_FINE_LOCATION));
        assertNull(AppOpsCompat.permissionToOpName(android.Manifest.permission.INTERNET));
        assertEquals(AppOpsManager.MODE_IGNORED, AppOpsApi29Compat.checkOpNoThrowSafe(null, "android:camera", 0, "app"));
        assertNotNull(AppOpsApi29Compat.getAppOpsManager(RuntimeEnvironment.getApplication()));
    }
}
