/*
 * Zero-argument function whose shared INSTANCE returns Boolean.TRUE on every call; the constructor
 * passes its arity of 0 to Lambda.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class TrueProvider extends Lambda implements Function0 {
    public static final TrueProvider INSTANCE = new TrueProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueProvider(int arity) {
        super(arity);
    }
}
