// The failures of Compose's precondition helpers (InlineClassHelper's throwIllegalArgumentException,
// throwIllegalStateException, throwIndexOutOfBoundsException) under the names Preconditions2.* that
// the first commit's Java code calls: throwIllegalArgument, fail and a throw IllegalArgumentException;
// check, checkState, illegalState and error throw IllegalStateException; throwIndexOutOfBounds throws
// IndexOutOfBoundsException; each with the message.
package app.invoice;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
