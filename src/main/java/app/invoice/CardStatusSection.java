/*
 * Builds two guide tabs and hands them to SwapUi.renderTabs in array order: the first tied to
 * anchor pp_card1 at corner TL with ChequeStatusBadgeSection, the second unanchored with a WARN
 * badge and ReturnedChequeSection.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Guide tabs for the cheque status badge and a returned cheque. */
public final class CardStatusSection implements Function2
{
    public static final CardStatusSection INSTANCE = new CardStatusSection();

    @Override
    public Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        // With the 1 bit clear, the 2 bit set and a skipping composer, the tabs stay as last
        // drawn.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            ButtonSpec[] arr = new ButtonSpec[2];
            arr[0] = SwapUi.createTab("نشان وضعیت چک", new AnchorTag("pp_card1", CornerPosition.TL, 66f, 90f), null, PaymentGuideContent.ChequeStatusBadgeSection, 8);
            arr[1] = SwapUi.createTab("چک برگشت خورد", null, BadgeColor.WARN, PaymentGuideContent.ReturnedChequeSection, 6);
            SwapUi.renderTabs(arr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
