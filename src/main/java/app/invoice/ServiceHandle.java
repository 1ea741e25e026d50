/*
 * Pairs two float suppliers, a current value and a maximum, and reports them as a scroll-range
 * text.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ServiceHandle {
    public final Function0<Float> maxValue;
    public final Function0<Float> value;

    public ServiceHandle(Function0<Float> function0, Function0<Float> function02) {
        this.value = function0;
        this.maxValue = function02;
    }

    @Override
    public final String toString() {
        // Both suppliers run on every call, so the text shows their values at that moment;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
