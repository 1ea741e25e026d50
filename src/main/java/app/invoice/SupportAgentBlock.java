/*
 * Composable body for a support row: it loads the ic_support_agent_2 drawable with
 * painterResource, draws it through StyledTextComposables.StyledText sized by ns9.m with 18, and
 * then renders the fifth subscription-screen string through InfoBanner.render in the theme's
 * labelLarge style.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class SupportAgentBlock implements Function3 {
    public static final SupportAgentBlock INSTANCE = new SupportAgentBlock();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The layout matches SubscriptionText4Block, except that the icon comes from a
            // drawable resource rather than RefreshIcons and is sized by ns9.m rather than
            // SizeModifiers.size.
            StyledTextComposables.StyledText(PainterResources.painterResource(R.drawable.ic_support_agent_2, composer, 6), null, ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
            InfoBanner.render(null, SpacerStrings.spacedString(Modifier.Companion, 6, composer, R.string.subscription_subscription_screen_text_5, composer), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), 0L, 0, composer, 0, 25);
        }
        return UnitValue.INSTANCE;
    }
}
