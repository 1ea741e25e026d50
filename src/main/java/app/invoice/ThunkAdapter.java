/*
 * A zero-argument function whose behavior depends on mode. Mode 0 calls the delegate as a
 * Function1 with DocumentType.RECEIPT and returns Unit; any other mode calls it as a Function0 and
 * clamps the result.
 */
package app.invoice;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ThunkAdapter implements Function0 {

    public final int mode;
    public final Function delegate;

    public ThunkAdapter(Function delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.delegate).invoke(DocumentType.RECEIPT);
                return UnitValue.INSTANCE;
            default:
                // The result is clamped to 0..1: 1.4 gives 1.0, -0.2 gives 0.0, and 0.5 stays. NaN
                // passes through, since both comparisons are false.
                float value = ((Number) ((Function0) this.delegate).invoke()).floatValue();
                return Float.valueOf(value > 1.0f ? 1.0f : value < 0.0f ? 0.0f : value);
        }
    }
}
