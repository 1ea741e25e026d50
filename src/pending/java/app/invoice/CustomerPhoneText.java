/*
 * Draws a customer's phone number as a composable text lambda. The customer is captured at
 * construction. Each invocation either skips, when the change flags report no change and the
 * composer allows it, or reads the phone, the theme's small label style and its on-surface colour
 * through the composer and draws the text with them.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class CustomerPhoneText implements Function2 {
    /**
     * Captured once. getPhone is called again on every composition that is not skipped.
     */
    public final Customer $customer;

    public CustomerPhoneText(Customer customer) {
        this.$customer = customer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When no argument changed and the composer allows skipping, the earlier output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String phone = this.$customer.getPhone();
            TextStyleValue labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // Shows the phone in the small label style. Its colour comes from DensityProvider2, at
            // 60% alpha.
            BasicTextField.basicText(phone, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 0, 24576, 114682);
        }
        // Function2 must return an object, so Unit stands for no result.
        return UnitValue.INSTANCE;
    }
}
