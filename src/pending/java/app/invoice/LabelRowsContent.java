package app.invoice;

import java.util.List;
import app.invoice.a7b;
import app.invoice.b84;
import app.invoice.e1a;
import app.invoice.g36;
import app.invoice.mt6;
import app.invoice.op3;
import app.invoice.qj1;
import app.invoice.xh3;
import app.invoice.yo3;

public final class LabelRowsContent implements op3 {
    public final List<mt6<String, InvoiceParams>> options;
    public final g36<InvoiceParams> selected;

    public LabelRowsContent(List<? extends mt6<String, ? extends InvoiceParams>> options, g36<InvoiceParams> selected) {
        this.options = (List<mt6<String, InvoiceParams>>) (List) options;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xh3 column = (xh3) obj;
        qj1 composer = (qj1) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.w()) {
            composer.C();
        } else {
            for (mt6<String, InvoiceParams> pair : options) {
                String str = pair.a;
                InvoiceParams value = pair.b;
                e1a mutableState = this.selected;
                boolean currentVal = b84.a((InvoiceParams) mutableState.getValue(), value);
                composer.Y(-929902186);
                boolean changed = composer.X(value);
                Object onSelect = composer.g();
                if (changed || onSelect == qj1.a.a) {
                    onSelect = new ParamsSelectAction(0, value, mutableState);
                    composer.P(onSelect);
                }
                yo3 onClick = (yo3) onSelect;
                composer.N();
                DividerLabel.OptionRow(0, str, composer, onClick, null, currentVal);
            }
        }
        return a7b.a;
    }
}
