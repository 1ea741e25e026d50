/*
 * Holds a min and a max int together with a lazy provider of a ValueSource, stored exactly as
 * given.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class BoundedValue {
    public final Function0<ValueSource> provider;
    public final int max;
    public final int min;

    public BoundedValue(int i, int i2, Function0<ValueSource> function0) {
        this.min = i;
        this.max = i2;
        this.provider = function0;
    }
}
