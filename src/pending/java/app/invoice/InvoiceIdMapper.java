/*
 * Acts as one of two functions, chosen by kind. Kind 0 maps an index and an invoice item to the
 * item's id and ignores the index. Any other kind saves state: it walks every full slot of the
 * store's registry hash table, asks each registry to save, and writes or removes the result under
 * its key in the saved-values map. It returns that map, or null when it is empty.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaverScope;

import com.soldelio.invoice.model.InvoiceItem;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class InvoiceIdMapper implements Function2 {
    public final int kind;

    public InvoiceIdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                return ((InvoiceItem) obj2).getId();
            }
            default: {
                SaverScope scope = (SaverScope) obj;
                SavedStateStore state = (SavedStateStore) obj2;
                Map<Object, Map<String, List<Object>>> savedValues = state.savedValues;
                HashedEntries registries = state.registryProvider;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Metadata packs eight one-byte slot controls into each long. A length below 2
                // skips the walk entirely.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Only groups holding at least one full slot are visited.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every group before lastIndex, group - lastIndex is negative, ~
                            // makes it non-negative and >>> 31 gives 0, so count is 8. At group ==
                            // lastIndex, ~0 is -1 and the shift gives 1, so count is 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte under 128 has its high bit clear, which marks a
                                // full slot; for example, 0x05 is visited and 0x80 is not.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map<String, List<Object>> saved = ((ValueRegistry) values[index]).save();
                                    // A registry that saves nothing has its key removed, so no
                                    // stale entry remains in the map.
                                    if (saved.isEmpty()) {
                                        savedValues.remove(key);
                                    } else {
                                        savedValues.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group gives a count other than 8, so this ends the
                            // walk after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Callers receive null rather than an empty map.
                return savedValues.isEmpty() ? null : savedValues;
            }
        }
    }
}
