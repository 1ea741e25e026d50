/*
 * Holds nine shared ComposableLambda instances, each built once when the class is initialized from
 * a singleton content object and a fixed integer key. Callers reuse these fields instead of
 * creating a new lambda on each composition. Because all content objects are INSTANCE singletons,
 * the same content object always sits behind a given field.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Each entry wraps a stateless content lambda with a fixed key; the keys must stay stable so
 * composition can match groups across recompositions.
 */
public final class ComposableSingletons12 {
    /**
     * The false argument switches off restart tracking for these lambdas. That suits them because
     * each wraps a stateless singleton rather than content with captured values.
     */
    public static final ComposableLambda placeholderContent = ComposableLambdaKt.composableLambdaInstance(1732287105, false, InfoRowPlaceholderContent.INSTANCE);
    public static final ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambdaInstance(1738116735, false, ScaffoldPreviewContent.INSTANCE);
    public static final ComposableLambda previewSettingText = ComposableLambdaKt.composableLambdaInstance(-1444242071, false, PreviewSettingText.INSTANCE);
    public static final ComposableLambda previewIcon = ComposableLambdaKt.composableLambdaInstance(62467093, false, PreviewIcon.INSTANCE);
    public static final ComposableLambda removeIconButton = ComposableLambdaKt.composableLambdaInstance(-1532006332, false, RemoveIconButton.INSTANCE);
    public static final ComposableLambda iconButton = ComposableLambdaKt.composableLambdaInstance(7211373, false, IconButton.INSTANCE);
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(1206618798, false, EmptyBodyContent.INSTANCE);
    public static final ComposableLambda confirmDialogText = ComposableLambdaKt.composableLambdaInstance(796119987, false, ConfirmDialogText.INSTANCE);
    public static final ComposableLambda timeIcon = ComposableLambdaKt.composableLambdaInstance(-1758512043, false, TimeIcon.INSTANCE);
}
