/*
 * Base for Kotlin property references that also serve as value suppliers: invoke() reads the
 * property through get(), and computeReflected() returns the reference itself instead of a
 * separate reflected object.
 */
package app.invoice;

import kotlin.reflect.KCallable;
import kotlin.jvm.internal.PropertyReference;

public abstract class AbstractReflectiveProperty extends PropertyReference implements ValueSupplier {
    public AbstractReflectiveProperty(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public KCallable computeReflected() {
        return this;
    }

    public Object invoke() {
        return get();
    }
}
