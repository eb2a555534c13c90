/*
 * Dialog holding one button that, on click, counts down from 60 s, relabels itself every second
 * with text from countdownText, and is enabled again as Get code at zero.
 */
package unnamed;

import android.widget.Button;

public final class VerifyCodeDialog extends android.app.Dialog
{
    private final DispatchListener countdownText = new DispatchListener(0, this);
    public final Button codeButton;

    public VerifyCodeDialog(android.content.Context context)
    {
        super(context);
        codeButton = new Button(context);
        codeButton.setText("Get code");
        codeButton.setOnClickListener(v -> countDown(60));
        setContentView(codeButton);
    }

    private void countDown(long seconds)
    {
        codeButton.setEnabled(seconds == 0);
        codeButton.setText(seconds == 0 ? "Get code" : (String) countdownText.apply(seconds));
        if (seconds > 0)
        {
            // Each step schedules the next one 1 s later on the button's queue, so a start at 60
            // takes 61 steps.
            codeButton.postDelayed(() -> countDown(seconds - 1), 1000);
        }
    }
}
