/*
 * Kotlin function reference to a top-level getDataStore(Context) accessor named dataStore, created
 * without a bound receiver; computeReflected returns the reference itself after touching the
 * shared reflection factory.
 */
package app.invoice;
import kotlin.jvm.internal.FunctionReference;

public final class DataStoreFunctionReference extends FunctionReference implements KFunction {
    public DataStoreFunctionReference(Class cls) {
        super(CallableReference.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionUtils2.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final void evaluate() {
        ((KFunction) getReflected()).evaluate();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        evaluate();
        throw null;
    }
}
