/*
 * Composable body that shows the localized feedback prompt as text, and skips recomposition when
 * its inputs are unchanged.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class FeedbackTextLambda implements Function2 {
    public static final FeedbackTextLambda INSTANCE = new FeedbackTextLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the low two change bits read 2 and the composer allows skipping, nothing has
        // changed, so the group is skipped and the earlier output is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The string is looked up from resources on every run, so the text follows the current
            // configuration.
            TextComposable2.BasicTextField(StringResources_androidKt.stringResource(R.string.write_your_feedback, $composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
