/*
 * Runs a send action gated on a connectivity reading and the network state. When connectivityState
 * reads 3 or less, it checks that the device is online: if so it shows a message_sent toast, then
 * calls onSend and onSuccess; if not, it only shows a your_offline toast. Above 3 it calls onSend,
 * onSuccess and onFinish in that order, with no network check and no toast.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMessageAction implements Function0 {
    public final Function0 onSend;
    public final Context context;
    public final Function0 onSuccess;
    public final Function0 onFinish;
    public final IntValueProperty connectivityState;

    public SendMessageAction(Function0 onSend, Context context, Function0 onSuccess, Function0 onFinish, IntValueProperty connectivityState) {
        this.onSend = onSend;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
        this.connectivityState = connectivityState;
    }

    @Override
    public final Object invoke() {
        int value = this.connectivityState.readInt();
        if (value <= 3) {
            if (NetworkUtils.isOnline(this.context)) {
                ToastUtils.showToast(this.context, com.soldelio.invoice.R.string.message_sent);
                this.onSend.invoke();
                this.onSuccess.invoke();
            } else {
                ToastUtils.showToast(this.context, com.soldelio.invoice.R.string.your_offline);
            }
        } else {
            this.onSend.invoke();
            this.onSuccess.invoke();
            this.onFinish.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
