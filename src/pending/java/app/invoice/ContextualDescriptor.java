/*
 * Serial descriptor whose kind is fixed to the SomeState instance and whose element descriptors
 * are built lazily from the serial name and parameter count. Equality and hashing use the serial
 * name plus the element data, and toString lists the elements inside parentheses after the serial
 * name.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ContextualDescriptor extends SerialDescriptorImpl2 {
    public final TypeNamedSingleton.SomeState kind = TypeNamedSingleton.SomeState.instance;
    public final LazyValue childDescriptors$delegate;


    public ContextualDescriptor(String serialName, int parametersCount) {
        super(serialName, null, parametersCount);
        // Deferred through LazyFactory.lazy, so the element array is not built in the constructor.
        this.childDescriptors$delegate = LazyFactory.lazy(new ColumnArrayFactory(parametersCount, serialName, this));
    }

    @Override
    public final TypeNamedSingleton getKind() {
        return this.kind;
    }

    @Override
    public final ReflectionType getElementDescriptor(int index) {
        // Indexes the lazily built array directly, so an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((ReflectionType[]) this.childDescriptors$delegate.getValue())[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectionType)) return false;
        ReflectionType descriptor = (ReflectionType) other;
        // Any ReflectionType can be equal, not only a ContextualDescriptor, as long as its kind is
        // the same instance, its name equals serialName and the toSet results match.
        return descriptor.getKind() == TypeNamedSingleton.SomeState.instance &&
               this.serialName.equals(descriptor.getName()) &&
                Checks.areEqual(ArrayUtilsKt.toSet(this), ArrayUtilsKt.toSet(descriptor));

    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        int namesHash = 1;
        while (names.hasNext()) {
            String name = (String) names.next();
            // Folds the element names the way List.hashCode does: start at 1, multiply by 31 and
            // add each name's hash, with a null name adding 0; a single name "a" gives 31 + 97 =
            // 128.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        return hashCode * 31 + namesHash;
    }

    @Override
    public final String toString() {
        return CollectionJoiner.joinToString(new TextSequence(this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
