/*
 * A zero-argument action whose behaviour depends on an int tag chosen at construction, with the
 * payload's type following the tag.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class TaggedAction implements Function0 {
    public final int tag;
    public final Object payload;

    public TaggedAction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        // Tag 0 casts the payload to Function1 and sends it an Operator token for '-'. Any other
        // tag casts the payload to MutableState and sets it to false. A payload whose type doesn't
        // match its tag throws ClassCastException.
        switch (tag) {
            case 0:
                ((Function1) payload).invoke(new Calculator.Token.Operator('-'));
                return UnitValue.INSTANCE;
            default:
                ((MutableState) payload).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
