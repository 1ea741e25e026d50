/*
 * No-argument factory that creates a new mutable state holding false on every call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class FalseLambda implements Function0 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(Boolean.FALSE);
    }
}
