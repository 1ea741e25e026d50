/*
 * A one-argument callback that passes the PropertySetter it receives, with the stored message, to
 * FieldKeys.applyTo.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SetPropertyAction extends Lambda implements Function1 {
    public final String message;

    public SetPropertyAction(String str) {
        super(1);
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type makes this cast throw.
        PropertySetter setter = (PropertySetter) obj;
        FieldKeys.applyTo(setter, this.message);
        return UnitValue.INSTANCE;
    }
}
