/*
 * kotlinx.serialization polymorphic serializer for one base class, with no class annotations and a
 * descriptor built lazily.
 */
package app.invoice;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;


public final class PolymorphicBaseSerializer<T> extends AbstractPolymorphicSerializer<T> {
    public final KClass baseClass;
    public final EmptyList classAnnotations;
    public final Object descriptor$delegate;

    public PolymorphicBaseSerializer(KClass kClass) {
        this.baseClass = kClass;
        this.classAnnotations = EmptyList.INSTANCE;
        // DeferredInitializer produces the descriptor on the first getDescriptor call in
        // publication mode, and the delegate keeps it for later calls.
        this.descriptor$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new DeferredInitializer(1, this));
    }

    @Override
    public final ReflectionType getDescriptor() {
        return (ReflectionType) ((ValueHolder) this.descriptor$delegate).getValue();
    }

    @Override
    public final KClass<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        // The text names the base class.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
