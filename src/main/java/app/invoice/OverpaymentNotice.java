/*
 * A composable lambda that draws one text block built around a formatted amount and the currency
 * name from AppSettings. It is invoked with a Composer and an int of change flags, and returns
 * Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class OverpaymentNotice implements Function2 {
    public final String amount;

    public OverpaymentNotice(String amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // A low two bits value of 2 means no parameter changed. If the composer is also skipping,
        // the whole group is skipped and no text is emitted.
        if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The amount is formatted before joining. TextConcat.of then joins the leading text,
            // the formatted amount, a space, the currency name and the closing text, in that
            // order.
            String strC = PriceFormatter2.format(this.amount);
            AppSettings.INSTANCE.getClass();
            TextComposable2.text(TextConcat.of("\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0632 \u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u062a\u0633\u0648\u06cc\u0647\u200c\u0646\u0634\u062f\u0647 (",
                    strC, " ", AppSettings.currencyName(),
                    ") \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a.\n\n\u0627\u06af\u0631 \u0645\u0634\u062a\u0631\u06cc \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0647\u060c \u0627\u06cc\u0646 \u0645\u0628\u0644\u063a \u0631\u0627 \u0627\u0632 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0645\u0634\u062a\u0631\u06cc \u0628\u0627 \u062f\u06a9\u0645\u0647\u200c\u06cc \u00ab\u062b\u0628\u062a \u062f\u0631\u06cc\u0627\u0641\u062a / \u067e\u0631\u062f\u0627\u062e\u062a\u00bb \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f\u061b \u0622\u0646\u062c\u0627 \u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u062a\u0633\u0648\u06cc\u0647 \u0648 \u0645\u0628\u0644\u063a \u0627\u0636\u0627\u0641\u0647 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0627\u0639\u062a\u0628\u0627\u0631 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f."),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        }
        // Returns the shared Unit value because a Function2 must return an object.
        return UnitValue.INSTANCE;
    }
}
