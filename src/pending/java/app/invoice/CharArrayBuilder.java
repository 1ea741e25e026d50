/*
 * A growable char buffer whose capacity may exceed its logical length. getBuffer returns a copy
 * trimmed to that length.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayBuilder extends ArrayBuilder<char[]> {
    public char[] buffer;
    public int length;

    @Override
    public final Object getBuffer() {
        char[] trimmed = Arrays.copyOf(this.buffer, length);
        Checks.checkExpressionNotNull(trimmed, "copyOf(...)");
        return trimmed;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final void setSize(int requested) {
        char[] current;
        current = this.buffer;
        // setSize only ensures capacity, growing to at least double the current size. It never
        // shrinks the buffer or changes length. With capacity 10, a request of 12 grows the buffer
        // to 20, while a request of 50 grows it to 50.
        if (current.length < requested) {
            int target = current.length * 2;
            if (requested < target) {
                requested = target;
            }
            char[] resized;
            resized = Arrays.copyOf(current, requested);
            Checks.checkExpressionNotNull(resized, "copyOf(...)");
            this.buffer = resized;
        }
    }
}
