package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The badge of the payments filter button (ContentWrapper8): the number of active filters that
 * PaymentsScreen.Content is handed, drawn by FilterBadges.CountBadge (nothing while it is 0).
 */
public final class IndexedSectionContent implements Function3 {
    public final int count;

    public IndexedSectionContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope box = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            FilterBadges.CountBadge(this.count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
