/*
 * Compose restart lambda for InvoiceScreensKt.submitResultSection. It holds the arguments of one
 * call and, when the runtime reruns that scope, calls it again with them and the composer it
 * receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.submitResultSection: runs it again with the arguments it was given. */
public final class SubmitResultSectionRecompose implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String message;
    public final List items;
    public final BoxScope scope;

    public SubmitResultSectionRecompose(int changed, int defaults, String title, String message, List items, BoxScope scope) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.message = message;
        this.items = items;
        this.scope = scope;
    }

    /**
     * Flags lead and the composer trails here, matching submitResultSection's parameter order. The
     * second invoke argument is ignored, and bit 0 is set on the captured flags.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        InvoiceScreensKt.submitResultSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.title, this.message, this.items, this.scope, (Composer) composer);
        return Unit.INSTANCE;
    }
}
