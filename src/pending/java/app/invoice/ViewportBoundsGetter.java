/*
 * Stateless function, shared as INSTANCE, that returns the bounds of a ScrollCaptureCandidate's
 * viewportBounds; the 1 passed to Lambda is its arity.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ViewportBoundsGetter extends Lambda implements Function1 {
    public static final ViewportBoundsGetter INSTANCE = new ViewportBoundsGetter(1);

    @Override
    public final Object invoke(Object obj) {
        return ((ScrollCaptureCandidate) obj).viewportBounds.getBounds();
    }

    public ViewportBoundsGetter(int i) {
        super(i);
    }
}
