/*
 * Turns keyframes kept in a builder's int-keyed hash table into sorted key positions plus per-key
 * vector entries for a CubicSplineInterpolator. Each Entry holds a Float value and an easing.
 * buildSnapshot converts each value to a vector through the given TwoWayConverter and stores it
 * with its easing under the same key. Key 0 and the builder's emptyKey join the key list when the
 * table lacks them, without a stored entry, and the list is sorted before the interpolator is
 * built.
 */
package app.invoice;

import androidx.compose.animation.core.TwoWayConverter;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapSource<T> implements SnapshotSpec<T> {
    public final Builder<T> builder;

    public static final class Entry<T> extends KeyframeEntry {
        /**
         * Two entries are equal when both value and easing match; Intrinsics.areEqual treats two
         * nulls as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Entry) {
                Entry entry = (Entry) obj;
                if (Intrinsics.areEqual((Float) entry.value, (Float) this.value) && Intrinsics.areEqual((FloatTransform2) entry.easing, (FloatTransform2) this.easing)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A null value contributes 0, but easing is dereferenced directly, so a null easing
            // throws NullPointerException.
            int hashCode;
            Float value = (Float) this.value;
            if (value != null) {
                hashCode = value.hashCode();
            } else {
                hashCode = 0;
            }
            int combined = HashCombiner.combine(0, hashCode * 31, 31);
            return ((FloatTransform2) this.easing).hashCode() + combined;
        }

        public Entry() {
            super();
            throw null;
        }

        /**
         * The constructor createEntry uses; value and easing are assigned after construction.
         */
        public Entry(int i) {
            super(0);
        }
    }

    public ImmutableMapSource(Builder<T> builder) {
        this.builder = builder;
    }

    @Override // app.invoice.SnapshotSpec
    public final <V extends VectorLike> CubicSplineInterpolator<V> buildSnapshot(TwoWayConverter<T, V> twoWayConverter) {
        Builder<T> builder = this.builder;
        // Capacity is the table size plus 2, leaving room for key 0 and emptyKey if both must be
        // added below.
        IntList intList = new IntList(builder.table.size + 2);
        StateProvider2 stateProvider2 = new StateProvider2<>(builder.table.size);
        StateHolder5 stateHolder5 = builder.table;
        int[] iArr = stateHolder5.keys;
        Object[] objArr = stateHolder5.values;
        long[] jArr = stateHolder5.controlBytes;
        int length = jArr.length - 2;
        // Scan the hash table's control bytes group by group and visit every occupied slot.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            Entry entry = (Entry) objArr[i4];
                            // Each occupied slot adds its key to the list and stores the converted
                            // vector with the entry's easing under the same key.
                            intList.add(i5);
                            stateProvider2.insert(i5, new VectorizedKeyframeSpecElementInfo<>((VectorLike) twoWayConverter.convertToVector().invoke((Float) entry.value), (FloatTransform2) entry.easing));
                        }
                        j >>= 8;
                    }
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
        // Insert key 0 at the front of the list.
        if (!stateHolder5.containsKey(0)) {
            int size = intList.size;
            if (size < 0) {
                ListErrors.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            intList.ensureCapacity(size + 1);
            int[] content = intList.content;
            int size2 = intList.size;
            if (size2 != 0) {
                // Shifts the existing keys one slot to the right so that index 0 is free for the
                // new key.
                ArrayUtils.copyInto(1, 0, size2, content, content);
            }
            content[0] = 0;
            intList.size++;
        }
        // emptyKey is appended when absent; its position does not matter because the list is
        // sorted next.
        if (!stateHolder5.containsKey(builder.emptyKey)) {
            intList.add(builder.emptyKey);
        }
        int size3 = intList.size;
        if (size3 != 0) {
            int[] content2 = intList.content;
            // Only the first size3 slots are sorted, since the backing array can be longer than
            // the list.
            Arrays.sort(content2, 0, size3);
        }
        return new CubicSplineInterpolator<>(intList, stateProvider2, builder.emptyKey, MotionDefaults.EasingHolder);
    }

    public static final class Builder<T> extends ObjectMapBase<T, Entry<T>> {
        /**
         * Stores a new entry under key i with MotionDefaults.EasingHolder as its easing, replacing
         * the table's handling of that key with this entry.
         */
        public final Entry createEntry(Float f, int i) {
            EasingSpec easingSpec = MotionDefaults.EasingHolder;
            Entry entry = new Entry<>(0);
            entry.value = f;
            entry.easing = easingSpec;
            table.insert(i, entry);
            return entry;
        }
    }
}
