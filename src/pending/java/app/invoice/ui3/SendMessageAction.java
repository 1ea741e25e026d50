package app.invoice.ui3;

import android.content.Context;
import com.soldelio.invoice.R;
import app.util.ErrorMessageUtil;
import app.invoice2.ToastHelper;

/**
 * Calls send, then chooses a path from the counter value.
 */
public final class SendMessageAction implements yf.a_2 {
    public final yf.a_2 send;
    public final Context context;
    public final yf.a_2 onSent;
    public final yf.a_2 onFailed;
    public final g1.h2_2 counter;

    public SendMessageAction(yf.a_2 send, Context context, yf.a_2 onSent, yf.a_2 onFailed, g1.h2_2 counter) {
        this.send = send;
        this.context = context;
        this.onSent = onSent;
        this.onFailed = onFailed;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // This first send runs on every path, before the counter is read.
        this.send.invoke();
        int count = this.counter.h();
        // Up to a count of three, the message only goes out when the device is online
        if (count <= 3) {
            // When offline, the message toast is shown and send and onSent are skipped, so send
            // ran only once.
            if (ErrorMessageUtil.isOnline(this.context)) {
                ToastHelper.showToast(this.context, R.string.message_sent);
                this.send.invoke();
                this.onSent.invoke();
            } else {
                ToastHelper.showToast(this.context, R.string.your_offline);
            }
        } else {
            // When the count is above three, onSent and onFailed both run and no connectivity
            // check is made.
            this.send.invoke();
            this.onSent.invoke();
            this.onFailed.invoke();
        }
        return lf.a0_2.a;
    }
}
