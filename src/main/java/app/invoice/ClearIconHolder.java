/*
 * Exposes the clear and info-icon content singletons as static ComposableLambda instances, each
 * created once with a fixed key and tracking turned off.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ClearIconHolder {
    public static final ComposableLambda ClearIcon = ComposableLambdaKt.composableLambdaInstance(-212015629, false, ClearIconContent.INSTANCE);
    public static final ComposableLambda PlaceholderIcon = ComposableLambdaKt.composableLambdaInstance(1426877719, false, PlaceholderIconContent.INSTANCE);
}
