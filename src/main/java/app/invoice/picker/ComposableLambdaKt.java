package app.invoice.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The composable lambdas of the date picker (app.invoice.JalaliDatePickerKt), made as it calls it:
 * composableLambdaInstance(composer, key, block) (the calculator keyboard's order is (key, block, composer)), the remembered and tracked form
 * (ComposableLambdaKt.composableLambda of the runtime).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The lambda is a ComposableLambda, which is each FunctionN the caller's slot takes. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(Composer composer, int key, Object block) {
        ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
        return (T) lambda;
    }

    /** The same lambda in the order the calculator keyboard (CalcKeyboardKt) calls it: (key, block, composer). */
    public static <T> T composableLambdaInstance(int key, Object block, Composer composer) {
        return composableLambdaInstance(composer, key, block);
    }
}
