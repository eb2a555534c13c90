/*
 * Builds the home screen in code: a vertical layout holding two buttons that open the widget
 * search and the style test screens, with the profile and favourites fragments added into that
 * same layout. Back presses show an exit prompt instead of closing at once.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.raccoon.comm.widget.global.dialog.ExitPrompt;

public final class MainActivity extends android.app.Activity
{
    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The id lets the fragment transaction below use this layout as its container.
        layout.setId(R.id.container);
        layout.addView(button("Search widgets", SearchActivity.class));
        layout.addView(button("Style test", TestActivity.class));
        setContentView(layout);
        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragments itself and adding them again would duplicate them.
        if (savedInstanceState == null)
        {
            getFragmentManager().beginTransaction().add(R.id.container, new BaseProfileFragment())
                    .add(R.id.container, new MainFavoriteFragment()).commit();
        }
    }

    private Button button(String text, Class<?> activity)
    {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> startActivity(new android.content.Intent(this, activity)));
        return button;
    }

    public void onBackPressed()
    {
        new ExitPrompt(this).show();
    }
}
