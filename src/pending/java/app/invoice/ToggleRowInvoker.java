/*
 * Holds a boolean and two Function0 values so that GenerateInvoiceSection.Content can be called
 * again with them, using a Composer given at call time.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowInvoker implements Function2 {
    public final boolean $icon;
    public final Function0 $onGenerateInvoiceClick;
    public final Function0 $title;

    /**
     * The int argument is not stored.
     */
    public ToggleRowInvoker(int i, Function0 onGenerateInvoiceClick, Function0 title, boolean icon) {
        // The constructor takes icon last, but invoke passes it first.
        this.$icon = icon;
        this.$onGenerateInvoiceClick = onGenerateInvoiceClick;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // The flags are fixed at RecomposeScopeImplKt.updateChangedFlags(1) and do not use changed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order is icon, onGenerateInvoiceClick and then title, followed by the
        // composer and flags; the second invoke argument is never read.
        GenerateInvoiceSection.Content(this.$icon, this.$onGenerateInvoiceClick, this.$title, (Composer) rawComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
