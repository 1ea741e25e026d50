package app.invoice;

import android.content.Context;

public final class OpenChannelAction implements Function02 {
    public final Context context;
    public final Function02 onDone;

    public OpenChannelAction(Context context, Function02 onDone) {
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The URL is opened before onDone runs, so onDone fires even when no app handles the link.
        LinkOpener.openUrl(this.context, "https://messenger.example/news_channel");
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
