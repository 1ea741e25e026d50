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
        // All instances are equal, so they share one constant hash code.
        return 0;
    }

    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
