// The step of a data class's hashCode that folds in a collection (or other object) field, under the
// names the first commit's state classes call it by (the compiler's outlined helper): the field's
// hash added to the running result, times the multiplier (31).
package app.invoice;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(int result, int multiplier, Object value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combineList(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static int combineHash(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static int hashWithObject(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static int hashList(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static int accumulate(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static int a(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }
}
