/*
 * Function0 that runs the dialog's onDismiss callback if one is set. It returns true either way,
 * including when no callback is set.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DismissCallback2 implements Function0 {
    public final DismissibleDialog this$0;

    public DismissCallback2(DismissibleDialog dismissibleDialog) {
        this.this$0 = dismissibleDialog;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.this$0.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Boolean.TRUE;
    }
}
