/*
 * Value wrapper for an int mode, compared and hashed by that int. toString names 0 "Polite", 1
 * "Assertive" and any other value "Unknown".
 */
package app.invoice;

public final class LiveRegionMode {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        // Null and instances of any other type are never equal.
        if (obj instanceof LiveRegionMode) {
            return this.value == ((LiveRegionMode) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
    }

    public LiveRegionMode(int value) {
        this.value = value;
    }
}
