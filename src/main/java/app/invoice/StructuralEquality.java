/*
 * Equality policy that compares values with Checks.areEqual rather than by identity. It is shared
 * as one instance, and its toString reports StructuralEqualityPolicy.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StructuralEquality implements EqualityPolicy<Object> {
    public static final StructuralEquality instance = new StructuralEquality();

    @Override
    public final boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
