/*
 * Creates one ComposableBlock for each of the five product-field content lambdas when the class
 * loads. Callers therefore share these single instances. Each block gets its own fixed int key and
 * the false flag.
 */
package app.invoice;

public final class ProductFieldsComposables {

    public static final ComposableBlock moveUpContent;

    public static final ComposableBlock moveDownContent;

    public static final ComposableBlock deleteTitleContent;

    public static final ComposableBlock namePlaceholderContent;

    public static final ComposableBlock unitPlaceholderContent;

    static {
        moveUpContent = new ComposableBlock(false, 284048707, MoveUpComposable.INSTANCE);
        moveDownContent = new ComposableBlock(false, 489193018, MoveDownComposable.INSTANCE);
        deleteTitleContent = new ComposableBlock(false, -1478611908, DeleteTitleComposable.INSTANCE);
        namePlaceholderContent = new ComposableBlock(false, -141097200, NamePlaceholderComposable.INSTANCE);
        unitPlaceholderContent = new ComposableBlock(false, 766649387, UnitPlaceholderComposable.INSTANCE);
    }
}
