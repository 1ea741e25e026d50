package app.invoice;

import com.soldelio.invoice.model.Customer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomerPhoneText implements Function2 {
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
            TextStyleValue labelSmall = ((AppTheme) composer.consume(AppThemeKey.INSTANCE)).labelSmall;
            // Shows the phone in the small label style. Its colour comes from DensityProvider2, at
            // 60% alpha.
            BasicTextField.basicText(phone, null, Color2.withAlpha(((DensityValue) composer.consume(DensityProvider2.INSTANCE)).color, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 0, 24576, 114682);
        }
        return Unit.INSTANCE;
    }
}
