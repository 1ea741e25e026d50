/*
 * Result depends on kind: 0 returns DefaultHolder.INSTANCE after reading TransitionKt.defaultSpec,
 * and any other value returns a new ListDescriptor over IntSerializer.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Anchor anchor = TransitionKt.defaultSpec;
                return DefaultHolder.INSTANCE;
            default:
                return new ListDescriptor<>(IntSerializer.INSTANCE);
        }
    }
}
