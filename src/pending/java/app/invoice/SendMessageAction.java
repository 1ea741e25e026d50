package app.invoice;

import android.content.Context;

public final class SendMessageAction implements Function02 {
    public final Function02 onSend;
    public final Context context;
    public final Function02 onSuccess;
    public final Function02 onFinish;
    public final IntValueProperty connectivityState;

    public SendMessageAction(Function02 onSend, Context context, Function02 onSuccess, Function02 onFinish, IntValueProperty connectivityState) {
        this.onSend = onSend;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
        this.connectivityState = connectivityState;
    }

    @Override
    public final Object invoke() {
        // onSend runs first on every path and again before onSuccess, so each call invokes it
        // twice.
        this.onSend.invoke();
        int value = this.connectivityState.readInt();
        // At 3 or below, sending depends on a network check, and offline only shows a toast
        // without calling onSuccess. Above 3, onFinish runs too.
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
