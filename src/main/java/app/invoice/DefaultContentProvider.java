/*
 * Zero-argument function that returns the shared DefaultStyles.defaultTextStyle on every call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class DefaultContentProvider implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultStyles.defaultTextStyle;
    }
}
