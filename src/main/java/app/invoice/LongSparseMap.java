/*
 * Immutable map from long keys to values, held as parallel key and value arrays plus a count of
 * used slots. indexOfKey binary-searches the first size keys, so those keys must be in ascending
 * order. put never changes this instance: it returns a new map without the null-valued entries and
 * with the new pair inserted in key order.
 */
package app.invoice;

public final class LongSparseMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public LongSparseMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    /**
     * Returns the key's index when found, otherwise minus the insertion point minus one; for keys
     * [10, 20, 30] and 25, low ends at 2 and the result is -3.
     */
    public final int indexOfKey(long j) {
        long[] jArr = this.keys;
        int i = this.size - 1;
        int i2 = -1;
        if (i == -1) {
            return -1;
        }
        // A single key is compared directly: an equal key gives 0, a smaller stored key gives -2
        // (insert after it), and a larger one leaves -1.
        if (i == 0) {
            long j2 = jArr[0];
            if (j2 == j) {
                i2 = 0;
            } else if (j2 < j) {
                i2 = -2;
            }
            return i2;
        }
        int i3 = 0;
        while (i3 <= i) {
            int i4 = (i3 + i) >>> 1;
            long j3 = jArr[i4] - j;
            if (j3 < 0) {
                i3 = i4 + 1;
            } else if (j3 <= 0) {
                return i4;
            } else {
                i = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public final LongSparseMap put(long j, Object obj) {
        Object[] objArr2 = this.values;
        int i5 = 0;
        int i2 = 0;
        // Counts the non-null values over the whole values array, so the new arrays have room for
        // exactly those entries plus the new pair.
        for (Object obj3 : objArr2) {
            if (obj3 != null) {
                i2++;
            }
        }
        int i3 = i2 + 1;
        long[] jArr = new long[i3];
        Object[] objArr = new Object[i3];
        // Example: keys [10, 30] with non-null values and put(20, x) copy 10, place 20 at index 1
        // and break, then the tail loop copies 30, giving [10, 20, 30].
        if (i3 > 1) {
            int i4 = 0;
            long[] jArr2;
            int i;
            while (true) {
                jArr2 = this.keys;
                i = this.size;
                if (i5 >= i3 || i4 >= i) {
                    break;
                }
                long j3 = jArr2[i4];
                Object obj4 = objArr2[i4];
                if (j3 > j) {
                    jArr[i5] = j;
                    objArr[i5] = obj;
                    i5++;
                    break;
                }
                if (obj4 != null) {
                    jArr[i5] = j3;
                    objArr[i5] = obj4;
                    i5++;
                }
                i4++;
            }
            // If no larger key was met, every kept entry is smaller, so the new pair takes the
            // last slot, i2.
            if (i4 == i) {
                jArr[i2] = j;
                objArr[i2] = obj;
            } else {
                while (i5 < i3) {
                    long j4 = jArr2[i4];
                    Object obj5 = objArr2[i4];
                    if (obj5 != null) {
                        jArr[i5] = j4;
                        objArr[i5] = obj5;
                        i5++;
                    }
                    i4++;
                }
            }
        } else {
            jArr[0] = j;
            objArr[0] = obj;
        }
        return new LongSparseMap(i3, jArr, objArr);
    }
}
