/*
 * Holds the context, description, clipboard manager and completion callback captured at
 * construction. On invoke it hands all four to SupportSheetKt.copyAndNotify, together with a
 * freshly built MoreActionHandler; copying, notifying and completing are left to that helper.
 */
package app.invoice.ui3;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;
import app.actions.MoreActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSupportAction implements Function0 {
    public final Context context;
    public final String description;
    public final Function0 onDone;
    public final ClipboardManager clipboardManager;

    public OpenSupportAction(Context context, String str, ClipboardManager clipboardManager, Function0 function0) {
        this.context = context;
        this.description = str;
        this.clipboardManager = clipboardManager;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        // A new handler is created on every invocation, bound to the same captured context.
        MoreActionHandler handler = new MoreActionHandler(1, context);
        SupportSheetKt.copyAndNotify(this.description, this.clipboardManager, context, this.onDone, handler);
        return Unit.INSTANCE;
    }
}
