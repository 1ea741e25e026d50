/*
 * Singleton Function0 that, on each call, returns a new Color2 built from a fixed packed color
 * taken from ColorFactory.colorOf.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class DefaultProviderFactory implements Function0 {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

    @Override
    public final Object invoke() {
        long colorOf = ColorFactory.colorOf(1308617531);
        return new Color2(colorOf);
    }
}
