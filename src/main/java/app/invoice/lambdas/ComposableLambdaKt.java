package app.invoice.lambdas;

import androidx.compose.runtime.Composer;

/**
 * The remembered composable lambdas of the invoice sheets (InvoiceScreensKt), under the names the
 * sheets call. The runtime's ComposableLambda is every FunctionN at once; its Kotlin types return
 * Object, so Java can't hand it to a parameter typed as a function returning Unit: these hand it
 * back as the type the caller's parameter asks for.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** The short form: a tracked lambda under its key, with no changed flags. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
