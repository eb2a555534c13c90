package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.*;
import android.widget.Button;

// Sending the code is the sign-in service's part, which is not rebuilt; the button only counts down.
public final class VerifyCodeDialog extends Dialog
{
    private final ValueMapper countdownText = new DispatchListener(0, this);
    public final Button codeButton;

    public VerifyCodeDialog(Context context)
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
            new Handler(Looper.getMainLooper()).postDelayed(() -> countDown(seconds - 1), 1000);
        }
    }
}
