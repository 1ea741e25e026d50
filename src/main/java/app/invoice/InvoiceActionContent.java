/*
 * Holds the two invoice-action label lambdas as static, untracked ComposableLambda instances, each
 * with its own fixed group key, so the same objects are reused across compositions.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class InvoiceActionContent {
    public static final ComposableLambda editInvoiceContent = ComposableLambdaKt.composableLambdaInstance(-1022447819, false, EditInvoiceAction.instance);

    public static final ComposableLambda continueContent = ComposableLambdaKt.composableLambdaInstance(1613849207, false, ContinueAction.instance);

}
