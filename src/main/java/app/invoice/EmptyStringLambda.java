/*
 * Lambda that passes an empty string to PointerStateUtils.createMutableState and returns the
 * result on each call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class EmptyStringLambda implements Function0 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState("");
    }
}
