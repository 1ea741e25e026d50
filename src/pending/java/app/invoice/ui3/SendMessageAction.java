package app.invoice.ui3;

import android.content.Context;
import com.soldelio.invoice.R;
import app.util.ErrorMessageUtil;
import app.invoice2.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/**
 * Chooses a path from the counter value; send runs once, on the paths that call onSent.
 */
public final class SendMessageAction implements Function0 {
    public final Function0 send;
    public final Context context;
    public final Function0 onSent;
    public final Function0 onFailed;
    public final MutableIntState counter;

    public SendMessageAction(Function0 send, Context context, Function0 onSent, Function0 onFailed, MutableIntState counter) {
        this.send = send;
        this.context = context;
        this.onSent = onSent;
        this.onFailed = onFailed;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int count = this.counter.getIntValue();
        // Up to a count of three, the message only goes out when the device is online
        if (count <= 3) {
            // When offline, the message toast is shown and send and onSent are skipped.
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
        return Unit.INSTANCE;
    }
}
