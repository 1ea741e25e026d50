/*
 * Composable wrapper that works out change flags for its scope argument, then either forwards them
 * to the stored content lambda or skips when nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentInvoker3 implements Function3 {
    public final ComposableContent content;
    public final int flags;

    public ContentInvoker3(ComposableContent content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left bits 2 and 4 clear, the scope is checked here. Bit 8 selects an
        // instance comparison, and the result sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skips only when (changed & 19) equals 18, meaning bits 2 and 16 are set and bit 1 is
        // clear, and the composer is skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            int i = changed & 14;
            // Passes on the scope bits (changed & 14) together with bit 8 of the stored flags.
            this.content.invoke(scope, composer, Integer.valueOf(i | (this.flags & 8)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
