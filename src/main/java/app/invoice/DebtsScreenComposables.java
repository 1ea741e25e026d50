/*
 * Holds four reusable composable content blocks for the debts screen, each wrapping the shared
 * singleton of a lambda class that draws a title or action label, so callers pass these fields
 * instead of building new lambdas.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DebtsScreenComposables {
    public static final ComposableLambda filtersTitleContent = ComposableLambdaKt.composableLambdaInstance(-921167280, false, FiltersTitleLambda.INSTANCE);
    public static final ComposableLambda openProfileContent = ComposableLambdaKt.composableLambdaInstance(3334596, false, OpenProfileLambda.INSTANCE);
    public static final ComposableLambda exportPdfContent = ComposableLambdaKt.composableLambdaInstance(-1533175123, false, ExportPdfLambda.INSTANCE);
    public static final ComposableLambda sortTitleContent = ComposableLambdaKt.composableLambdaInstance(-561993753, false, SortTitleLambda.INSTANCE);
}
