/*
 * Renders one guide tab through SwapUi.renderTabs, tied to the item from SwapUi.createItem(14,
 * "st_confirm"), with a GOOD badge and AllocationSection as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Single guide tab explaining the allocation step. */
public final class ConfirmStepChipRow implements Function2
{
    public static final ConfirmStepChipRow INSTANCE = new ConfirmStepChipRow();

    @Override
    public Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        // Skips when the flags masked by 3 equal 2 and the composer is skipping; otherwise the tab
        // array is rebuilt on every run.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            ButtonSpec[] arr = new ButtonSpec[1];
            arr[0] = SwapUi.createTab("نحوه تخصیص", SwapUi.createItem(14, "st_confirm"), BadgeColor.GOOD, PaymentGuideContent.AllocationSection, 4);
            SwapUi.renderTabs(arr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
