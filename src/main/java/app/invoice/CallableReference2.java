package app.invoice;

/**
 * The bound function reference (receiver, owner class, name, JVM signature) that the settings
 * screens' field references extend under this name; it is ReflectiveFunctionReference's bound form.
 */
public class CallableReference2 extends ReflectiveFunctionReference {
    public CallableReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
