package app.invoice;

import app.invoice.jp3;
import app.invoice.xl;

/**
 * Returns field a of the given xl.
 */
public final class ExtractFieldFunction3 implements jp3 {
    @Override
    public final Object invoke(Object obj) {
        return ((xl) obj).a;
    }
}
