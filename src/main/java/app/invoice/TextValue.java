/*
 * Wraps one string, compares by that value and prints as the bare string. hashCode dereferences
 * value, so a null value throws NullPointerException there.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextValue) {
            String value = ((TextValue) obj).value;
            if (Checks.areEqual(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
