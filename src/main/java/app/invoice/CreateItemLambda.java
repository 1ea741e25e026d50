/*
 * Lambda that returns a new LazyListState at the stored item index, with a scroll offset of zero,
 * each time it is invoked.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;


public final class CreateItemLambda implements Function0 {
    public final int index;

    public CreateItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new LazyListState(this.index, 0);
    }
}
