/*
 * Builds two guide tabs and renders them with SwapUi.renderTabs: one on anchor pp_type at corner
 * TL with PaymentTypeSection, one on pp_number at corner C with a GOOD badge and
 * PaymentNumberSection.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Guide tabs anchored to the payment type and the number/due-date fields. */
public final class PaymentTypeChips implements Function2
{
    public static final PaymentTypeChips INSTANCE = new PaymentTypeChips();

    @Override
    public Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        // With flags & 3 equal to 2 and a skipping composer, the tabs stay as last drawn.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            ButtonSpec[] arr = new ButtonSpec[2];
            arr[0] = SwapUi.createTab("«چکی»", new AnchorTag("pp_type", CornerPosition.TL, 75f, 20f), null, PaymentGuideContent.PaymentTypeSection, 8);
            arr[1] = SwapUi.createTab("شماره و سررسید", new AnchorTag("pp_number", CornerPosition.C, 20f, 0f), BadgeColor.GOOD, PaymentGuideContent.PaymentNumberSection, 4);
            SwapUi.renderTabs(arr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
