/*
 * Action that opens a fixed Telegram channel through IntentLauncher.openTelegram with the stored
 * Context, then runs the next action.
 */
package app.invoice;

import android.content.Context;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChannelAction2 implements Function0 {
    @NonNull public final Context context; @NonNull public final Function0 next;
    public OpenChannelAction2(@NonNull Context ctx, @NonNull Function0 next) { this.context = ctx; this.next = next; }
    /**
     * next runs only after openTelegram returns; if that call throws, next is not invoked.
     */
    @Override public final @NonNull Object invoke() { IntentLauncher.openTelegram(context, "https://t.me/example_channel"); next.invoke(); return UnitValue.INSTANCE; }
}
