package app.invoice;

/**
 * Class descriptor for the kotlin.Array type.
 */
public final class ArrayClassDescriptor extends ClassDescriptorBase {
    /**
     * Names the descriptor kotlin.Array no matter which element type it is given.
     */
    public ArrayClassDescriptor(ReflectionType type) {
        super(type);
    }

    @Override
    public final String typeName() {
        return "kotlin.Array";
    }
}
