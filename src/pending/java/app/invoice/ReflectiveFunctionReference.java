package app.invoice;

public class ReflectiveFunctionReference extends FunctionReferenceBase {
    public ReflectiveFunctionReference(int i, Class cls, String str, String str2, int i2) {
        // This constructor has no bound receiver, so the reference is unbound.
        super(i, CallableReferenceBase.NO_RECEIVER, cls, str, str2, i2);
    }

    public ReflectiveFunctionReference(int i, KClassOwner kClassOwner, String str, String str2) {
        // The last argument is 0 for a KClassAlt owner and 1 for any other owner.
        super(i, CallableReferenceBase.NO_RECEIVER, ((ClassBackedOwner) kClassOwner).getReferenceClass(), str, str2, kClassOwner instanceof KClassAlt ? 0 : 1);
    }

    public ReflectiveFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
