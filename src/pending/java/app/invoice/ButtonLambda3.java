/*
 * Replays a CountToggleRow call with the values captured at construction. When Compose invokes it
 * with a Composer and an int, it passes the stored kind, enabled flag and both stored callbacks on
 * unchanged, then returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final /* synthetic */ class ButtonLambda3 implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function0 onLongClick;

    /**
     * The trailing int is not stored.
     */
    public /* synthetic */ ButtonLambda3(int i, boolean z, Function0 function0, Function0 function02, int i2) {
        this.kind = i;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    /**
     * The second argument is the caller's change-flag word. It is unboxed but its value is
     * ignored, so the flags passed on come only from updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.enabled;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        ((Number) obj2).intValue();
        // kind becomes the first argument, and flag 1 forces recomposition.
        InvoicePreviewComponents.CountToggleRow(i, z, function0, function02, (Composer) obj, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
