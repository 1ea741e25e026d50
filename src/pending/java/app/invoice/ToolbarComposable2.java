/*
 * A restart callback that calls InvoicePreviewComponents.ContentCard with the stored composable
 * lambda and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block for ContentCard with flags fixed at 7.
 */
public final class ToolbarComposable2 implements Function2 {
    public final ComposableLambda $navController;

    /**
     * The integer parameter is not stored, so invoke always uses fixed flags.
     */
    public ToolbarComposable2(ComposableLambda composableLambda, int i) {
        this.$navController = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are constant, so every restart passes the same value whatever the original
        // call's flags were.
        InvoicePreviewComponents.ContentCard(BitUtil.updateChangedFlags(7), this.$navController, $composer);
        return Unit.INSTANCE;
    }
}
