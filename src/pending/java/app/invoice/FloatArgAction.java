/*
 * A Function0 that converts its stored value with the stored Density's toPx on each invoke and
 * returns the result boxed.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class FloatArgAction implements Function0 {
    public final Density density;
    public final float value;

    public FloatArgAction(float value, Density density) {
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.density.toPx(this.value);
    }
}
