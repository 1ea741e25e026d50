/*
 * Composable lambda that renders the payment tab label text formatted with the count captured at
 * construction.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.invoice.baa;
import app.invoice.hta;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Displays the payment tab label text formatted with the given count.
 */
public final class PaymentTabLabel implements Function2 {
    public final int count;

    public PaymentTabLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the low two bits of the flags are 2 and the composer allows skipping, the group is
        // skipped and the earlier output stays.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Formats the string resource with count as its only argument and passes it to hta.b,
            // styled with the theme's bodySmall typography.
            hta.b(baa.b(com.soldelio.invoice.R.string.payment_history_payment_tab_segment_text_2,
                    new Object[]{count}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
