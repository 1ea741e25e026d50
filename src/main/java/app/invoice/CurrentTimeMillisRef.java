package app.invoice;

import kotlin.jvm.functions.Function0;


/**
 * Function reference to System.currentTimeMillis taking no arguments.
 */
public final class CurrentTimeMillisRef extends ReflectiveFunctionReference implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        // Passes the referenced function's owner, name and signature to the base class
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Returns the current time in milliseconds
        return Long.valueOf(System.currentTimeMillis());
    }
}
