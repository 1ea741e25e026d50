/*
 * Holds every argument of one InvoiceSections.SectionContent call so the Compose runtime can run
 * that call again on its own when the scope is invalidated. The constructor only stores the
 * values. invoke passes them back in their original order, with the composer that the runtime
 * supplies, and does not use the runtime's own flag argument.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceSections.SectionContent: calls it again with the arguments it captured. */
public final class SectionContentUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final boolean isEmpty;
    private final Function0 onClick;
    private final Function0 onDelete;
    private final Function0 onReset;
    private final Modifier modifier;
    private final ComposableLambda content;
    /**
     * These are the caller's changed flags from the first composition. Each replay ORs in bit 0,
     * which Compose reads as forcing the call to recompose instead of skipping it.
     */
    private final int changed;

    public SectionContentUpdate(String title, boolean isEmpty, Function0 onClick, Function0 onDelete, Function0 onReset,
            Modifier modifier, ComposableLambda content, int changed) {
        this.title = title;
        this.isEmpty = isEmpty;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceSections.SectionContent(this.title, this.isEmpty, this.onClick, this.onDelete, this.onReset, this.modifier,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
