/*
 * On each call, returns what PointerStateUtils.createMutableState builds from an empty string.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;

public final class EmptyStringProvider implements Function0 {
    @Override
    public Object invoke() {
        String initial = "";
        return PointerStateUtils.createMutableState(initial);
    }
}
