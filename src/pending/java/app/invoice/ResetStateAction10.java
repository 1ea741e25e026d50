/*
 * A bound function reference that rewrites a StockCountViewModel's state flow through
 * copy$default, keeping the other fields of the current StockCountState.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetStateAction10 extends FunctionReferenceImpl implements Function0 {
        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            StockCountViewModel stockCountViewModel = (StockCountViewModel) this.receiver;
            MutableStateFlow value = stockCountViewModel.mutableState;
            Object value2;
            // This is a compare-and-set retry loop. If another writer changes the value between
            // the read and the set, the loop rereads and copies again, so that writer's update is
            // not overwritten.
            do {
                value2 = value.getValue();
            } while (!value.compareAndSet(value2, StockCountState.copy$default((StockCountState) value2, null, null, null, null, null, true, false, false, 479)));
            return Unit.INSTANCE;
        }

        public ResetStateAction10(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }
    }
