package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas of InvoiceComposablesKt's dialogs: emptyContent is ConfirmDialog's
 * default body (a column body that draws nothing).
 */
public final class DialogComposableSingletons {
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1290425316, false, EmptyDialogBody.INSTANCE);

    private DialogComposableSingletons() {
    }

    /** Draws nothing; it only honours the skip check. */
    public static final class EmptyDialogBody implements Function3 {
        public static final EmptyDialogBody INSTANCE = new EmptyDialogBody();

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
