/*
 * Feeds a SparseArrayCompat to function1 in batches of at most 999 entries, reusing one buffer.
 * With z true each batch carries the source values; otherwise it carries the keys mapped to null,
 * and after each call whatever the batch then holds is written back into map under the same keys.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.SparseArrayCompat;


public final class MapChunksKt {

    public static final void processInChunks(SparseArrayCompat map, boolean z, Function1 function1) {
        SafeStrings.requireNotNull(map, "map");
        SparseArrayCompat sparseArrayCompat = new SparseArrayCompat(999);
        int size = map.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            if (z) {
                sparseArrayCompat.put(map.keyAt(i3), map.valueAt(i3));
            } else {
                sparseArrayCompat.put(map.keyAt(i3), null);
            }
            i2++;
            // With 2000 entries, function1 runs after entries 999 and 1998, then once more after
            // the loop for the last 2.
            if (i2 == 999) {
                function1.invoke(sparseArrayCompat);
                if (!z) {
                    int size2 = sparseArrayCompat.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        map.put(sparseArrayCompat.keyAt(i4), sparseArrayCompat.valueAt(i4));
                    }
                }
                // The buffer is cleared and the counter reset so the next batch starts empty.
                sparseArrayCompat.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            function1.invoke(sparseArrayCompat);
            if (!z) {
                int size3 = sparseArrayCompat.size();
                for (; i < size3; i++) {
                    map.put(sparseArrayCompat.keyAt(i), sparseArrayCompat.valueAt(i));
                }
            }
        }
    }
}
