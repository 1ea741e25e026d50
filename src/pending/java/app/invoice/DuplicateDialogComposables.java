/*
 * Holds the ComposableContent wrappers for the duplicate save and edit dialog lambdas, each built
 * with false and its own key.
 */
package app.invoice;

public final class DuplicateDialogComposables {
    public static final ComposableContent duplicateSaveContent = new ComposableContent(false, 155518223, DuplicateSaveDialog.INSTANCE);
    public static final ComposableContent duplicateEditContent = new ComposableContent(false, 321326214, DuplicateEditDialog.INSTANCE);
}
