/*
 * Returns one fixed color wrapped in a ColorValue on every call; INSTANCE is the default factory
 * of SwapUi.defaultColorLocal.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class DefaultColorProvider implements Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final Object invoke() {
        long color = ColorFactory.create(4284392414L);
        return new ColorValue(color);
    }
}
