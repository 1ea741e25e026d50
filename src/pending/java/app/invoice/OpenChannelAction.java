/*
 * Action that opens a fixed web address with the stored context through LinkOpener, then runs
 * onDone, and returns the unit value.
 */
package app.invoice;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChannelAction implements Function0 {
    public final Context context;
    public final Function0 onDone;

    public OpenChannelAction(Context context, Function0 onDone) {
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        LinkOpener.openUrl(this.context, "https://messenger.example/news_channel");
        // Runs only after openUrl returns normally; if openUrl throws, onDone is not called.
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
