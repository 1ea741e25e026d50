/*
 * A generic key pairing a label with a merge function that combines two values of T, plus a
 * hasDefault flag that some constructors set; toString prints the label after a fixed prefix.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class AccessibilityKey<T> {
    public final String label;
    public final Function2<T, T, T> merge;
    public boolean hasDefault;

    public AccessibilityKey(String label, Function2<? super T, ? super T, ? extends T> merge) {
        this.label = label;
        this.merge = (Function2<T, T, T>) merge;
    }

    public AccessibilityKey(String label) {
        // Without an explicit merge, FirstNonNullOperator.INSTANCE is used.
        this(label, (Function2<? super T, ? super T, ? extends T>) FirstNonNullOperator.INSTANCE);
    }

    /**
     * Sets hasDefault to true whatever the int argument is, and keeps the default merge.
     */
    public AccessibilityKey(String label, int i) {
        this(label);
        this.hasDefault = true;
    }

    /**
     * hasDefault takes the boolean as given, so passing false leaves it false, and the merge is
     * the given function.
     */
    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.hasDefault = z;
    }

    public AccessibilityKey() {
        throw null;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
