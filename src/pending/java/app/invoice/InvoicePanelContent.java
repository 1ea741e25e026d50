/*
 * Compose lambda that draws a PreviewHeader from a stored tab index, click callback and icon.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Called with the composer and changed flags as untyped arguments.
 */
public final class InvoicePanelContent implements Function2 {
    public final int tabIndex;
    public final ImageVector dialogState;
    public final Function0 callbacks;

    public InvoicePanelContent(int i, int i2, Function0 function02, ImageVector imageVector) {
        this.dialogState = imageVector;
        this.tabIndex = i;
        this.callbacks = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The header receives flags computed from the constant 7 rather than the flags passed in.
        PreviewComponentsKt.PreviewHeader(this.tabIndex, BitUtil.changedFlags(7), composer, this.callbacks, this.dialogState);
        return Unit.INSTANCE;
    }
}
