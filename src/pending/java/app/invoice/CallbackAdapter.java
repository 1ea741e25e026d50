/*
 * One-argument callback whose kind chooses the action. Kind 0 treats target as a String key and
 * passes it, with the EmailMethod argument, to EmailMethodKeys.key. Any other kind hands the
 * argument as a Payload to target's EventConsumer.accept. Target's runtime type must match the
 * kind, or the cast throws.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) this.target;
                EmailMethodKeys.key((EmailMethod) obj, key);
                return UnitValue.INSTANCE;
            default:
                ((EventConsumer) this.target).accept((Payload) obj);
                return UnitValue.INSTANCE;
        }
    }
}
