package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Composable column body with a centred title and two header cards, one for receiving money and
 * one for paying it.
 */
public final class PaymentNoticeTabs implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller left the scope's change bits unset (bits 1-2 are 0), they are computed
        // here: 4 when columnScope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18, meaning every argument is
        // unchanged, and the composer is currently skipping; otherwise the body is re-emitted.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight fontFamily = FontWeight.Companion.getBold();
            Modifier modifierApplyWeight = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            // 1572870 and 131004 are the changed and default masks for this text call; they must
            // stay in step with the argument list if any argument is added or dropped.
            TextKt.text("\u062b\u0628\u062a \u062f\u0631\u06cc\u0627\u0641\u062a / \u067e\u0631\u062f\u0627\u062e\u062a", modifierApplyWeight, 0L, 0L, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131004);
            // Both cards share the 3120 flag value and differ only in colour, texts and the tag
            // string that identifies them.
            TextBlock.drawHeaderCard(3120, ColorPalette2.POSITIVE,
                    "\u0627\u0632 \u00ab\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc\u00bb \u067e\u0648\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0631\u062f\u0645",
                    "\u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632 \u0627\u0648 (\u0628\u062f\u0647\u06cc \u0627\u0648 \u0628\u0647 \u0634\u0645\u0627) \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u0686\u06cc\u0632\u06cc \u0628\u0627\u0632 \u0646\u0628\u0627\u0634\u062f\u060c \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    "sd_receive", composer);
            TextBlock.drawHeaderCard(3120, ColorPalette2.NEGATIVE,
                    "\u0628\u0647 \u00ab\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc\u00bb \u067e\u0648\u0644 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0645",
                    "\u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062e\u0631\u06cc\u062f \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632 \u0627\u0648 (\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631\u06cc \u0627\u0648 \u0627\u0632 \u0634\u0645\u0627) \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u0686\u06cc\u0632\u06cc \u0628\u0627\u0632 \u0646\u0628\u0627\u0634\u062f\u060c \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0646\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    "sd_pay", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
