/*
 * Stateless shared function that turns a non-null argument into its string form.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
