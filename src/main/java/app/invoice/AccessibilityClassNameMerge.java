/*
 * Merges two accessibility class-name values by returning the child's string and ignoring the
 * parent's, with the shared INSTANCE serving as the merge function.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class AccessibilityClassNameMerge extends Lambda implements Function2 {
    public static final AccessibilityClassNameMerge INSTANCE = new AccessibilityClassNameMerge(2);

    @Override // app.invoice.Function2
    public final Object invoke(Object childValue, Object parentValue) {
        // Both casts throw ClassCastException for a non-String argument, even though the parent
        // value is never used.
        String child = (String) childValue;
        String parent = (String) parentValue;
        return child;
    }

    public AccessibilityClassNameMerge(int arity) {
        super(arity);
    }
}
