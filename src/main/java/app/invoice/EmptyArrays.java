package app.invoice;

/** The shared empty arrays that the first commit's collection copies and exceptions start from. */
public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = OBJECTS;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private EmptyArrays() {
    }
}
