/*
 * Singleton marker value: any two NoneObject instances are equal, the hash code is a fixed
 * constant, and the string form is "None".
 */
package app.invoice;

public final class NoneObject {
    public static final NoneObject INSTANCE = new NoneObject();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneObject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1099581056;
    }

    public final String toString() {
        return "None";
    }
}
