// Compose's argument check failure under the name InlineClassHelper that the first commit's Java
// composables call where Modifier.weight is inlined (throwIllegalArgument/throwIllegalArgumentException):
// throws IllegalArgumentException with the message, as Compose's InlineClassHelper does.
package app.invoice;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
