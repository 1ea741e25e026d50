// The step of a data class's hashCode that folds in an int field, under the names the first
// commit's state classes call it by (the compiler's outlined helper): the int's hash added to the
// running result, times the multiplier (31).
package app.invoice;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int add(int value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashWithInt(int value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int combineHash(int value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }
}
