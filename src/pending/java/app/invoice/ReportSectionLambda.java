/*
 * Packages a visibility flag and composable content as a function the runtime calls with a
 * composer, which then renders them through showLoadingOverlay.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Deferred call to showLoadingOverlay. The stored change flags are ignored and fixed flags 49 are
 * passed on each call.
 */
public final class ReportSectionLambda implements Function2 {
    public final boolean visible;
    public final ComposableLambda content;

    /**
     * The changed argument is accepted but never stored, so each invoke depends only on visible
     * and content.
     */
    public ReportSectionLambda(final boolean visible, final ComposableLambda content, final int changed) {
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final int flags = BitUtil.updateChangedFlags(49);
        final boolean visible = this.visible;
        InvoiceScreensKt2.showLoadingOverlay(visible, this.content, composer, flags);
        // Function2 must return an Object, so the shared Unit value stands in for a void result.
        return UnitValue.INSTANCE;
    }
}
