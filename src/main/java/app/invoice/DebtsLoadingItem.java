package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The debts list's "loading" row (DebtListBuilder), shown until the debts are loaded: the app's progress indicator. */
public final class DebtsLoadingItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final DebtsLoadingItem INSTANCE = new DebtsLoadingItem();

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadingIndicator.show(Modifier.Companion, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
