package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * A mutable reference to [Int] value.
 */
public final class IntRef {

    /**
     * The [Int] value held by this reference.
     */
    public int element = 0;

    public IntRef() {
        this(0);
    }

    /**
     * Returns the string representation of the object.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Output holds the value and the identity hash in hex, so two refs with equal values still
        // print differently.
        int element = this.element;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return "IntRef(element = " + element + ")@" + hex;
    }

    /**
     * The argument becomes the starting value of element.
     */
    public IntRef(int value) {
        this.element = value;
    }
}
