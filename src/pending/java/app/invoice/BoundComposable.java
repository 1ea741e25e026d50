/*
 * A restart block that re-runs PaymentsEmptyContent.show with the captured container, modifier and
 * click flag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block for the payments empty content. The $actions constructor argument is not stored.
 */
public final class BoundComposable implements Function2 {
    /**
     * Passed through unchanged as the last argument to show.
     */
    public final boolean onClick;
    public final Function0 $container;
    public final Modifier $modifier;

    public BoundComposable(int $actions, Function0 $container, Modifier $modifier, boolean onClick) {
        this.onClick = onClick;
        this.$container = $container;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The incoming flags are unboxed but unused. The changed flags are always
        // updateChangedFlags(1), so show gets the same flags on every restart.
        PaymentsEmptyContent.show(ComposeUtils.updateChangedFlags(1), composer, $container, this.$modifier, onClick);
        return Unit.INSTANCE;
    }
}
