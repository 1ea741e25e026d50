/*
 * Works as a no-argument action that builds a ShareOrOpenAppAction for the context. It passes that
 * action to SupportSheetKt.copyAndNotify together with the name, the storage object, the context
 * and onSaved.
 */
package app.invoice.ui3;

import android.content.Context;
import app.invoice.ui.ShareOrOpenAppAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactSaveAction implements Function0 {
    public final Context context;
    public final String name;
    public final y2.d2_2 storage;
    public final Function0 onSaved;

    public ContactSaveAction(Context context, String name, y2.d2_2 storage, Function0 onSaved) {
        this.context = context;
        this.name = name;
        this.storage = storage;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        Context context;
        // The context field is copied into a local inside this expression, and that same context
        // goes both to the new action and to copyAndNotify.
        ShareOrOpenAppAction shareOrOpenAppAction = new ShareOrOpenAppAction(1, context = this.context);
        y2.d2_2 clipboard = this.storage;
        SupportSheetKt.copyAndNotify(this.name, clipboard, context, this.onSaved, shareOrOpenAppAction);
        return Unit.INSTANCE;
    }
}
