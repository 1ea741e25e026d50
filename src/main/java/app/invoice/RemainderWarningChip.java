/*
 * Renders one guide tab through SwapUi.renderTabs, with no anchor, a WARN badge and
 * ExcessAmountSection as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Single warning tab for an amount above the remaining balance. */
public final class RemainderWarningChip implements Function2
{
    public static final RemainderWarningChip INSTANCE = new RemainderWarningChip();

    @Override
    public Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        // Only flags & 3 equal to 2 together with a skipping composer skips; e.g. 2 can skip, 3
        // never does.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            ButtonSpec[] arr = new ButtonSpec[1];
            arr[0] = SwapUi.createTab("مبلغ بیشتر از مانده", null, BadgeColor.WARN, PaymentGuideContent.ExcessAmountSection, 6);
            SwapUi.renderTabs(arr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
