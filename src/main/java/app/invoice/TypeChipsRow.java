/*
 * Builds two guide tabs on the same anchor, type_chips at corner TR, told apart by their float
 * pairs (-176, 16) and (-125, 52); the second carries a GOOD badge and ChequeStatusesSection.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Guide tabs anchored to the type chips: the cheque type and the cheque statuses. */
public final class TypeChipsRow implements Function2
{
    public static final TypeChipsRow INSTANCE = new TypeChipsRow();

    @Override
    public Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        // Skips on flags & 3 equal to 2 with a skipping composer; otherwise both tabs go to
        // renderTabs in array order.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            ButtonSpec[] arr = new ButtonSpec[2];
            arr[0] = SwapUi.createTab("«چکی»", new AnchorTag("type_chips", CornerPosition.TR, -176f, 16f), null, PaymentGuideContent.TypeChipSection, 8);
            arr[1] = SwapUi.createTab("وضعیت چک‌ها", new AnchorTag("type_chips", CornerPosition.TR, -125f, 52f), BadgeColor.GOOD, PaymentGuideContent.ChequeStatusesSection, 4);
            SwapUi.renderTabs(arr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
