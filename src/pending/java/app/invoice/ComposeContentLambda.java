/*
 * Captures every argument of a ContentLayout call so that the call can be replayed later with a
 * Composer. invoke casts its first argument to Composer, ignores the second, and forwards the
 * stored content, modifier, alignment, arrangement, fraction and defaults unchanged.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeContentLambda implements Function2 {

    public final ContentLambda content;

    public final Modifier modifier;

    public final Alignment alignment;

    public final VerticalArrangement arrangement;

    public final float fraction;

    /**
     * Stored as given. invoke sets its lowest bit and passes the result through
     * BitUtil.updateChangedFlags before use.
     */
    public final int changed;

    public final int defaults;

    public ComposeContentLambda(final ContentLambda contentLambda, final Modifier modifier,
                                final Alignment alignment, final VerticalArrangement arrangement, final float fraction,
                                final int changed, final int defaults) {
        this.content = contentLambda;
        this.modifier = modifier;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // For example, a stored changed of 4 becomes 5 before going through updateChangedFlags.
        // The stored field itself never changes, so each replay starts from the same value.
        final int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
        ContentLayoutKt.ContentLayout(this.content, modifier, this.alignment,
                arrangement, fraction, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
