/*
 * Adapts a bound function reference to Function1: the receiver held by the base class is cast to
 * ScrollCaptureHandler and each argument to ScrollCaptureCandidate before capture runs.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Passes each candidate to the receiver's capture method.
 */
public final class ScrollCaptureReference extends FunctionReferenceBase implements Function1 {
    public ScrollCaptureReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ScrollCaptureHandler) this.receiver).capture((ScrollCaptureCandidate) obj);
        return UnitValue.INSTANCE;
    }
}
