/*
 * Defines two accessibility keys, each pairing its name and a flag with a merge function that
 * keeps the child value.
 */
package app.invoice;

public final class SemanticsPropertyKeys {
    public static final AccessibilityKey<Boolean> TestTagsAsResourceId = new AccessibilityKey<>("TestTagsAsResourceId", false, TestTagsMerge.INSTANCE);
    public static final AccessibilityKey<String> AccessibilityClassName = new AccessibilityKey<>("AccessibilityClassName", true, AccessibilityClassNameMerge.INSTANCE);
}
