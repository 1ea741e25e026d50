/*
 * Supplier that returns a new SolidBrush of one fixed ARGB color each time it is invoked.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class SessionFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SolidBrush(ArgbColors.fromArgb(1308617531));
    }
}
