package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DelegatingRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AutoPayPreviewFragment) this.target).dialogState.dismiss();
                // Case 0 returns Boolean true rather than Unit.
                return true;
            case 1:
                ((CustomerLedgerViewModel) this.target).resetState();
                return UnitValue.INSTANCE;
            default:
                Observers observers = (Observers) this.target;
                // The loop repeats while hasPendingWork reports more work, so observers queued
                // during a pass are still drained.
                do {
                    synchronized (observers.lock) {
                        // The running flag keeps a pass from re-entering itself. The finally block
                        // clears the flag even if a block throws.
                        if (!observers.running) {
                            observers.running = true;
                            try {
                                ObserverList observerList = observers.list;
                                Object[] items = observerList.content;
                                int size = observerList.size;
                                for (int i = 0; i < size; i++) {
                                    Observers.Observer observer = (Observers.Observer) items[i];
                                    KeyedChannelMap map = observer.map;
                                    Function1<Object, Unit> block = observer.block;
                                    Object[] elements = map.elements;
                                    long[] metadata = map.metadata;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long word = metadata[index];
                                            // Skip groups whose slots are all empty or deleted
                                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // The last group holds 7 slots, while every earlier
                                                // group holds 8. The loop stops after a partial
                                                // group.
                                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((255 & word) < 128) {
                                                        block.invoke(elements[(index << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    // The map is cleared after every entry has been delivered, so
                                    // each value is handed to block only once per pass.
                                    map.clear();
                                }
                            } finally {
                                observers.running = false;
                            }
                        }
                        Unit unitValue = Unit.INSTANCE;
                    }
                } while (observers.hasPendingWork());
                return UnitValue.INSTANCE;
        }
    }
}
