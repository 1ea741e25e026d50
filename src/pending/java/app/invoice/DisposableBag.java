/*
 * Holds entries in a SwissMap and releases them in disposeAll. disposeAll walks the map's metadata
 * a group at a time, releases every Releasable value and every Releasable item inside a
 * MutableItemList value, then clears the map. enabled starts true.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class DisposableBag implements DisposableEffectResult {
    public boolean dispatching;
    public boolean enabled;
    public final SwissMap<Object, Object> entries;
    public boolean pending;

    public DisposableBag() {
        this.entries = new SwissMap<>(null);
        this.enabled = true;
    }

    public final void disposeAll() {
        SwissMap<Object, Object> entries = this.entries;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // Each long in metadata describes a group of eight slots. With a metadata array of length
        // 1, lastGroup is -1 and the scan is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups without any occupied slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For groups before the last, the shifted value is 0, giving 8 slots. For the
                    // last group it is 1, giving 7. Example: with lastGroup 2, groups 0 and 1 scan
                    // 8 slots and group 2 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 means the slot holds an entry.
                        if ((0xffL & slots) < 128L) {
                            // The slot's value sits at index group * 8 + slot.
                            Object value = values[(group << 3) + slot];
                            if (value instanceof MutableItemList) {
                                ItemList list = (MutableItemList) value;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                    if (item instanceof Releasable) {
                                        ((Releasable) item).release();
                                    }
                                }
                            } else if (value instanceof Releasable) {
                                ((Releasable) value).release();
                            }
                        }
                        // Shifts the next slot's byte into the low 8 bits for the following check.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so reaching it ends the scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Clearing runs only after every release; if a release throws, the map keeps its entries.
        entries.clear();
    }
}
