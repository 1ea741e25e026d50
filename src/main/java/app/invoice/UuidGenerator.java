/*
 * A zero-argument function that returns a new random (version 4) UUID on every call.
 */
package app.invoice;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class UuidGenerator implements Function0 {
    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
