/*
 * Wraps an EventDispatcher as a no-argument function that calls its upPress method; every kind
 * value, 0 or not, makes the same call and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UpPressAction extends ReflectiveFunctionReference implements Function0 {
    public final int kind;

    public UpPressAction(int kind, Object object) {
        super(0, object, EventDispatcher.class, "upPress", "upPress()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> ((EventDispatcher) receiver).upPress();
            default -> ((EventDispatcher) receiver).upPress();
        }
        return UnitValue.INSTANCE;
    }
}
