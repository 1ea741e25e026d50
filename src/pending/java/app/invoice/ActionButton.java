package app.invoice;

import app.invoice.a7b;
import app.invoice.g36;
import app.invoice.np3;
import app.invoice.pl0;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * A button content that sets the text state when clicked.
 */
public final class ActionButton implements np3 {
    public final g36<String> text;

    public ActionButton(g36<String> mutableState) {
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 rememberedValue = (qj1) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && rememberedValue.w()) {
            rememberedValue.C();
        } else {
            rememberedValue.Y(-1324404190);
            Object rememberedValue2 = rememberedValue.g();
            // The handler is created only once, when the slot is empty. Since text is a state
            // holder, the same instance stays valid across recompositions.
            if (rememberedValue2 == qj1.a.a) {
                rememberedValue2 = new TextStateClick(0, this.text);
                rememberedValue.P(rememberedValue2);
            }
            yo3 onClick = (yo3) rememberedValue2;
            rememberedValue.N();
            // The button shows PdfScreenLambdas.plainTextLambda as its label.
            pl0.d(onClick, null, false, null, null, null, PdfScreenLambdas.plainTextLambda, rememberedValue, 805306374, 510);
        }
        return a7b.a;
    }
}
