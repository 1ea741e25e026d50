/*
 * Builds three composable lambdas once, at class load, each drawing one bold text label read from
 * a string resource. The dismiss and cancel buttons share the cancel string.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cheque dialogs' button labels (PaymentStatusDialogs): the status dialog's dismiss button and
 * the delete dialog's confirm and cancel buttons, each a bold label in the button's row.
 */
public final class ComposableSingletons$PaymentStatusDialogsKt {
    /**
     * Made with a fixed key and not tracked, so every composition reuses this one instance.
     */
    public static final ComposableLambda dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(-1131406542, false, label(R.string.cancel));
    public static final ComposableLambda confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(1860914915, false, label(R.string.confirm));
    /**
     * Shows the same resource as dismissButtonContent, but it is a separate instance with its own
     * key.
     */
    public static final ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-476590852, false, label(R.string.cancel));

    private ComposableSingletons$PaymentStatusDialogsKt() {
    }

    private static Function3<Object, Object, Object, Object> label(int resId) {
        return (rowScope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            // Skips only when the change bits masked with 17 equal 16 and the composer allows
            // skipping. For example, 16 or 18 can skip and keep the drawn label, while 17 always
            // draws.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The string is looked up through the composer on each draw, so it follows the
                // current resources.
                TextComposable2.text(StringResources_androidKt.stringResource(resId, composer, 0), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            }
            // The lambda returns Unit whether it drew or skipped.
            return Unit.INSTANCE;
        };
    }
}
