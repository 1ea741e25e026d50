/*
 * Function0 that builds a new PackedIntOffset from 0L on every invocation.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


// Supplies a zero offset
public final class DefaultValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new PackedIntOffset(0L);
    }
}
