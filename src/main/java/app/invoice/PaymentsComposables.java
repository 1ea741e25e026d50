/*
 * Wraps the three singleton payments text renderers (export PDF, sort title and filters title) as
 * static ComposableLambda instances. Each is created once at class load with its own fixed key and
 * with tracking off.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PaymentsComposables {
    public static final ComposableLambda exportPdfContent = ComposableLambdaKt.composableLambdaInstance(1048380373, false, ExportPdfText.INSTANCE);
    public static final ComposableLambda sortTitleContent = ComposableLambdaKt.composableLambdaInstance(1207906319, false, SortTitleText.INSTANCE);
    public static final ComposableLambda filtersTitleContent = ComposableLambdaKt.composableLambdaInstance(1227248632, false, FiltersTitleText.INSTANCE);
}
