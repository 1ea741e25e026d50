package app.invoice;

public final class CustomAccessibilityAction {
    /**
     * It has no fields, so any two instances are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CustomAccessibilityAction)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Always throws NullPointerException, so instances cannot serve as hash keys.
        throw null;
    }

    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
