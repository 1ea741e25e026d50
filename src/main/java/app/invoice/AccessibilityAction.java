/*
 * Immutable pair of a text label and a function returning Boolean, with equality, hashing and a
 * string form built from both fields.
 */
package app.invoice;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;


public final class AccessibilityAction<T extends Function<? extends Boolean>> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Builds labelHash * 31 + actionHash and counts a null field as 0, so a label-less,
        // action-less instance hashes to 0 instead of throwing.
        int result = (str != null ? str.hashCode() : 0) * 31;
        T action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type arguments are erased, so two instances match on label and action alone whatever
        // their function type; Intrinsics.areEqual treats two nulls as equal.
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }
}
