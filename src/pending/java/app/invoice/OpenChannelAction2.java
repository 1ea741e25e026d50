package app.invoice;

import android.content.Context;

import androidx.annotation.NonNull;

public final class OpenChannelAction2 implements Function02 {
    @NonNull public final Context context; @NonNull public final Function02 next;
    public OpenChannelAction2(@NonNull Context ctx, @NonNull Function02 next) { this.context = ctx; this.next = next; }
    /**
     * The link is opened first; next runs only if openTelegram returns normally.
     */
    @Override public final @NonNull Object invoke() { IntentLauncher.openTelegram(context, "https://t.me/example_channel"); next.invoke(); return UnitValue.INSTANCE; }
}
