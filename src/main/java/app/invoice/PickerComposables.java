/*
 * Holds one ComposableLambda per picker content body, each built once when the class loads, so
 * every caller shares the same instance.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PickerComposables {
    /**
     * The first argument is a fixed key for the lambda's group and false marks it as untracked;
     * changing a key changes that group's identity.
     */
    public static final ComposableLambda searchHintContent = ComposableLambdaKt.composableLambdaInstance(1654078955, false, PickerSearchHintContent.INSTANCE);
    public static final ComposableLambda infoIconContent = ComposableLambdaKt.composableLambdaInstance(-1058536276, false, PickerInfoContent.INSTANCE);
    public static final ComposableLambda altIconContent = ComposableLambdaKt.composableLambdaInstance(1302651750, false, PickerAltContent.INSTANCE);
    public static final ComposableLambda scanButtonContent = ComposableLambdaKt.composableLambdaInstance(1517040943, false, PickerScanButtonContent.INSTANCE);
    public static final ComposableLambda allFilterContent = ComposableLambdaKt.composableLambdaInstance(-720344091, false, PickerAllFilterContent.INSTANCE);
}
