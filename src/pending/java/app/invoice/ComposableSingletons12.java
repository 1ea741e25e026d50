package app.invoice;

/**
 * Each entry wraps a stateless content lambda with a fixed key; the keys must stay stable so
 * composition can match groups across recompositions.
 */
public final class ComposableSingletons12 {
    public static final ComposableLambda placeholderContent = new ComposableLambda(false, 1732287105, InfoRowPlaceholderContent.INSTANCE);
    public static final ComposableLambda scaffoldContent = new ComposableLambda(false, 1738116735, ScaffoldPreviewContent.INSTANCE);
    public static final ComposableLambda previewSettingText = new ComposableLambda(false, -1444242071, PreviewSettingText.INSTANCE);
    public static final ComposableLambda previewIcon = new ComposableLambda(false, 62467093, PreviewIcon.INSTANCE);
    public static final ComposableLambda removeIconButton = new ComposableLambda(false, -1532006332, RemoveIconButton.INSTANCE);
    public static final ComposableLambda iconButton = new ComposableLambda(false, 7211373, IconButton.INSTANCE);
    public static final ComposableLambda emptyContent = new ComposableLambda(false, 1206618798, EmptyBodyContent.INSTANCE);
    public static final ComposableLambda confirmDialogText = new ComposableLambda(false, 796119987, ConfirmDialogText.INSTANCE);
    public static final ComposableLambda timeIcon = new ComposableLambda(false, -1758512043, TimeIcon.INSTANCE);
}
