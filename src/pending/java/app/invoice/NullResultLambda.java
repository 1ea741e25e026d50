/*
 * Returns null on every call after reading ContentLocals.localContent, which makes sure that class
 * is initialized.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class NullResultLambda implements Function0 {
    @Override
    public final Object invoke() {
        StaticCompositionLocal local = ContentLocals.localContent;
        return null;
    }
}
