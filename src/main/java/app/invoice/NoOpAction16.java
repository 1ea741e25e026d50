/*
 * A zero-argument callback that does nothing and always returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction16 implements Function0 {
        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
