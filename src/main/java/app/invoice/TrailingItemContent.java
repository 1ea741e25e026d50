package app.invoice;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list's last item: while the pager loads the next page it shows a spinner centred under the
 * rows; otherwise it draws nothing. The append state is read on each composition, so the spinner
 * comes and goes with the load.
 */
public final class TrailingItemContent implements Function3 {
    public final LazyPagingItems items;

    public TrailingItemContent(LazyPagingItems items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if (this.items.getLoadState().getAppend() instanceof LoadState.Loading) {
            Modifier centred = SizeKt.wrapContentWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterHorizontally(), false);
            ProgressSpinners.Indicator(centred, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
