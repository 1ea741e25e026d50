package app.invoice;

import app.invoice.jp3;

/**
 * Returns the Long it is given unchanged; a null or non-Long input throws.
 */
public final class LongPassthrough implements jp3 {
    @Override
    public final Object invoke(Object value) {
        Long boxed = (Long) value;
        boxed.longValue();
        return boxed;
    }
}
