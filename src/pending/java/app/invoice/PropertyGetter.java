/*
 * A single shared function that returns the depth field of its argument, which must be a
 * ScrollCaptureCandidate or the cast fails.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PropertyGetter extends Lambda implements Function1 {
    public static final PropertyGetter INSTANCE = new PropertyGetter(1);

    @Override
    public final Object invoke(Object obj) {
        return ((ScrollCaptureCandidate) obj).depth;
    }

    public PropertyGetter(int i) {
        super(i);
    }
}
