// The step of a data class's hashCode that folds in a String field, under the names the first
// commit's state classes call it by (the compiler's outlined helper): the string's hash added to the
// running result, times the multiplier (31).
package app.invoice;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int accumulate(String value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int add(String value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }
}
