/*
 * Composable content lambda that renders one text label from a formatted string resource. The
 * label is filled with the stored segment index and styled with the theme's bodyMedium typography,
 * read from the current composition.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;

public final class PaymentTabSegmentContent implements Function2 {

    /**
     * The single format argument of the segment string resource; e.g. 2 is boxed and substituted
     * into that string.
     */
    public final int segmentIndex;

    public PaymentTabSegmentContent(int i) {
        this.segmentIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed mask equal 2 when nothing changed. Rendering is skipped
        // by jumping to the group end only in that case, and only if the composer allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.render(StringResources_androidKt.stringResource(R.string.payment_history_payment_tab_segment_text, new Object[]{Integer.valueOf(segmentIndex)}, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
