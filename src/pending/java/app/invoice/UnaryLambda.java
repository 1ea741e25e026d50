/*
 * Function object chosen by kind: kind 0 halves a Float, so 3.0 gives 1.5, and any other kind
 * turns an Integer into its localized-digit string.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class UnaryLambda implements Function1 {
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                float f = (Float) value;
                float defaultScale = FloatConstants.DEFAULT_SCALE;
                return f * 0.5f;
            }
            default:
                return DigitConverter.localizeInt((Integer) value);
        }
    }
}
