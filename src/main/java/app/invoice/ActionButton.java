/*
 * Composable content lambda that passes a remembered click handler to pl0.d along with the shared
 * PdfScreenLambdas.plainTextLambda content. The handler is a TextStateClick over the text state,
 * built on first composition and then reused from the slot table.
 */
package app.invoice;

import app.invoice.pl0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButton implements Function2 {
    public final MutableState<String> text;

    public ActionButton(MutableState<String> mutableState) {
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer rememberedValue = (Composer) obj;
        // Skips when the low two bits of the changed flags equal 2 and the composer reports it may
        // skip, so the earlier output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && rememberedValue.getSkipping()) {
            rememberedValue.skipToGroupEnd();
        } else {
            rememberedValue.startReplaceGroup(-1324404190);
            Object rememberedValue2 = rememberedValue.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new TextStateClick(0, this.text);
                rememberedValue.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            rememberedValue.endReplaceGroup();
            pl0.d(onClick, null, false, null, null, null, PdfScreenLambdas.plainTextLambda, rememberedValue, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
