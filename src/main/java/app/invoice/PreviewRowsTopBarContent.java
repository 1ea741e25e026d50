/*
 * Composable lambda for a box scope that draws previewRows with every argument empty, then
 * previewFooter, handing the footer the scope and its change bits. Because it reads the scope, it
 * must learn whether the scope changed before it may skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewRowsTopBarContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final PreviewRowsTopBarContent INSTANCE = new PreviewRowsTopBarContent();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        // With no scope bits from the caller, ask the composer: 4 means changed, 2 unchanged. For
        // changed=16, an unchanged scope gives 18, which matches below and may skip; a changed
        // scope gives 20, and 20&19=16, so it redraws.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        PreviewRowsKt.previewRows(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        // changed & 14 keeps only the scope's bits, e.g. 4 from 20.
        PreviewRowsKt.previewFooter(0, changed & 14, 3, scope, composer, false);
    }
}
