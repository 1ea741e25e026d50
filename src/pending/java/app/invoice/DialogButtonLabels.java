/*
 * Holds the confirm and cancel labels as composable lambda instances, each under its own fixed key
 * with tracked set to false.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class DialogButtonLabels {
    public static final ComposableLambda confirm = ComposableLambdaKt.composableLambdaInstance(-673020220, false, ConfirmLabel.INSTANCE);
    public static final ComposableLambda cancel = ComposableLambdaKt.composableLambdaInstance(773551533, false, CancelLabel.INSTANCE);
}
