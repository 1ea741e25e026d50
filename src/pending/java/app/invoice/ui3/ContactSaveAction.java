package app.invoice.ui3;

import android.content.Context;
import app.invoice.ui.ShareOrOpenAppAction;

/**
 * Copies the name through the stored y2.d2_2 and passes a ShareOrOpenAppAction built from mode 1
 * and this context.
 */
public final class ContactSaveAction implements yf.a_2 {
    public final Context context;
    public final String name;
    public final y2.d2_2 storage;
    public final yf.a_2 onSaved;

    public ContactSaveAction(Context context, String name, y2.d2_2 storage, yf.a_2 onSaved) {
        this.context = context;
        this.name = name;
        this.storage = storage;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        Context context;
        // The same context goes into the ShareOrOpenAppAction and into copyAndNotify.
        ShareOrOpenAppAction shareOrOpenAppAction = new ShareOrOpenAppAction(1, context = this.context);
        y2.d2_2 clipboard = this.storage;
        SupportSheetKt.copyAndNotify(this.name, clipboard, context, this.onSaved, shareOrOpenAppAction);
        return lf.a0_2.a;
    }
}
