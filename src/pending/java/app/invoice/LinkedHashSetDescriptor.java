/*
 * Collection descriptor that passes its ReflectionType to the base class and reports a fixed
 * LinkedHashSet serial name.
 */
package app.invoice;

public final class LinkedHashSetDescriptor extends CollectionDescriptorBase {
    @Override
    public final String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }

    public LinkedHashSetDescriptor(ReflectionType reflectionType) {
        super(reflectionType);
    }
}
