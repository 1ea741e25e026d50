package app.invoice;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KDeclarationContainer;

public class ReflectiveFunctionReference extends FunctionReferenceImpl {
    public ReflectiveFunctionReference(int i, Class cls, String str, String str2, int i2) {
        // This constructor has no bound receiver, so the reference is unbound.
        super(i, cls, str, str2, i2);
    }

    public ReflectiveFunctionReference(int i, KDeclarationContainer kClassOwner, String str, String str2) {
        // The last argument is 0 for a KClass owner and 1 for any other owner.
        super(i, kClassOwner, str, str2);
    }

    public ReflectiveFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
