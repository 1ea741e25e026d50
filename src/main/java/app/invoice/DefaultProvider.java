/*
 * A stateless singleton Function0 that returns a new Color2 wrapping Color2.DEFAULT on every call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class DefaultProvider implements Function0 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object invoke() {
        long color = Color2.DEFAULT;
        return new Color2(color);
    }
}
