package app.invoice;

public final class ThemeDefaults {
    /**
     * A single shared composable wrapping TextFieldRenderer, created once.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1368749897, false, TextFieldRenderer.instance);

    /** The add icon of the steppers' increment buttons (InvoicePreviewComponents names it addIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return AddIcon.get();
    }

    /** The icon of the new stock count card (DefaultIconContent, MenuStateContent's card): the add icon too. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return AddIcon.get();
    }

    /** The icon of an image section's "choose" button (ChooseLambda): the same as ChooseBarComposable's. */
    public static androidx.compose.ui.graphics.vector.ImageVector chooseIcon() {
        return ChooseIcon.get();
    }

    /** The category sheet's add button icon (CategoryAddIconContent): the add icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector value() {
        return AddIcon.get();
    }

    /** The add icon of the category add button (SectionOctonaryContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector getAddIcon() {
        return AddIcon.get();
    }
}
