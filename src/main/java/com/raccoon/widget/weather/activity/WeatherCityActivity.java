package com.raccoon.widget.weather.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.DispatchListener;

public final class WeatherCityActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new CommAlertDialog(this, "City", true).confirm(new DispatchListener(0, this)).show();
    }

    public static void onDialogClick(WeatherCityActivity activity, CommAlertDialog dialog, View view)
    {
        String city = dialog.getEditText().getText().toString();
        if (!TextUtils.isEmpty(city))
        {
            dialog.dismiss();
            activity.setResult(RESULT_OK, new Intent().putExtra("city", city));
            activity.finish();
        }
    }
}
