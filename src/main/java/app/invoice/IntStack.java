/*
 * Int stack over a growable array that starts with ten slots and doubles when full, with
 * items[size - 1] as the top.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    public int[] items = new int[10];
    public int size;

    public final int peekOr(int fallback) {
        // On an empty stack i is -1, so fallback is returned without touching the array.
        int i = this.size + (-1);
        return i >= 0 ? this.items[i] : fallback;
    }

    /**
     * Precondition: size > 0, because pop does no check of its own.
     */
    public final int pop() {
        int[] iArr = this.items;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int element) {
        int[] iArr = this.items;
        if (this.size >= iArr.length) {
            // With 10 entries stored, the 11th push copies them into a 20-slot array.
            int[] grown = Arrays.copyOf(iArr, iArr.length * 2);
            Checks.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.items = grown;
            iArr = grown;
        }
        int i = this.size;
        this.size = i + 1;
        iArr[i] = element;
    }
}
