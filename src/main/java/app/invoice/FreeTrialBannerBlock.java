/*
 * Composable body for the free-trial banner line: it resolves the banner string resource and draws
 * it in white, bold, at size 11, with the modifier that wo6.h returns for Modifier.Companion, 12
 * and 7.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextKt;

public final class FreeTrialBannerBlock implements Function2 {
    public static final FreeTrialBannerBlock INSTANCE = new FreeTrialBannerBlock();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As a two-argument lambda, the skip test masks changedArg with 3; a result of 2 skips
        // only while the composer is skipping, and any other result, such as 3, renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.subscription_free_trial_banner_text_3, composer, 0);
            long color = Color2.white;
            FontWeight emphasis = FontWeight.Companion.getBold();
            long fontSize = TextUnitUtils.ofInt(11);
            TextKt.BasicTextField(text, wo6.h(Modifier.Companion, 12, 7), color, fontSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
        }
        return UnitValue.INSTANCE;
    }
}
