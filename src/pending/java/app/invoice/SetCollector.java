/*
 * Two-mode Function2. Mode 0 acts as an apply observer: it records changed objects into a
 * recomposer's pending collection and wakes any waiting recomposer. Any other mode aligns a zero
 * size inside a given size with a BiasAlignment and wraps the packed offset.
 */
package app.invoice;

import java.util.Set;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.ui.unit.IntSize;

public final class SetCollector implements Function2 {
    public final int mode;
    public final Object target;

    public SetCollector(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Recomposer2 recomposer2 = (Recomposer2) this.target;
                Set set = (Set) obj;
                AppState appState = (AppState) obj2;
                Continuation continuation = null;
                // All decisions are made under the recomposer's lock, but the waiter is resumed
                // only after leaving it, so resumed code does not run while the lock is held.
                synchronized (recomposer2.lock) {
                    // Changes are recorded only when the state is Idle or later in the enum order;
                    // in earlier states they are dropped and no waiter is taken.
                    if (recomposer2.state.getValue().compareTo(Recomposer2.State.Idle) >= 0) {
                        KeyedChannelMap<Object> keyedChannelMap = recomposer2.pending;
                        // A ScatterSetWrapper is walked over its backing arrays; any other Set is
                        // read with a plain for-each loop.
                        if (set instanceof ScatterSetWrapper) {
                            ScatterGroup scatterGroup = ((ScatterSetWrapper) set).set;
                            Object[] objArr = scatterGroup.elements;
                            long[] jArr = scatterGroup.metadata;
                            // Each long of metadata holds 8 control bytes; the loop visits words 0
                            // through length, where length is jArr.length - 2.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walks the metadata words; a control byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long j = jArr[i];
                                    // A word that fails this test is skipped entirely; otherwise
                                    // its bytes are checked one at a time below.
                                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // The result is 8 for every word before the last and 7 for
                                        // the last one, e.g. with length 3, words 0 to 2 give 8
                                        // and word 3 gives 8 - 1 = 7.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((255 & j) < 128) {
                                                // The slot index is word times 8 plus byte position,
                                                // e.g. word 2, byte 5 gives element 21.
                                                Object obj3 = objArr[(i << 3) + i3];
                                                // Objects that are not StateObjectImpl are always
                                                // added; state objects are added only when
                                                // isReadIn(1) returns true.
                                                if (!(obj3 instanceof StateObjectImpl) || ((StateObjectImpl) obj3).isReadIn(1)) {
                                                    keyedChannelMap.add(obj3);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // Only the last word yields fewer than 8 slots, so the
                                        // walk ends there.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object obj4 : set) {
                                if (!(obj4 instanceof StateObjectImpl) || ((StateObjectImpl) obj4).isReadIn(1)) {
                                    keyedChannelMap.add(obj4);
                                }
                            }
                        }
                        // The continuation is kept only when takeWaiter returns one; a null result
                        // means there is nothing to resume below.
                        continuation = recomposer2.takeWaiter();
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // The first argument is a zero size, aligned inside the given packed size for the
                // layout direction; the long result is wrapped as a PackedIntOffset.
                long result = ((BiasAlignment) this.target).align(0L, ((IntSize) obj).packedValue, (LayoutDirection) obj2);
                return new PackedIntOffset(result);
        }
    }
}
