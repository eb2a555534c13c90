/*
 * Activity with no layout of its own that shows a city dialog at once and, on a non-empty entry,
 * returns it to the caller as the city extra with RESULT_OK.
 */
package com.raccoon.widget.weather.activity;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class WeatherCityActivity extends android.app.Activity
{
    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new CommAlertDialog(this, "City", true).confirm(new unnamed.DispatchListener(0, this)).show();
    }

    public static void onDialogClick(WeatherCityActivity activity, CommAlertDialog dialog, android.view.View view)
    {
        String city = dialog.getEditText().getText().toString();
        // Empty input leaves both the dialog and the activity open.
        if (!city.isEmpty())
        {
            dialog.dismiss();
            activity.setResult(RESULT_OK, new android.content.Intent().putExtra("city", city));
            activity.finish();
        }
    }
}
