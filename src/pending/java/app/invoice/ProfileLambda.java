/*
 * Kind 0 returns the HTML-escaped form of a string value. Every other kind casts the value to a
 * layout scope and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ProfileLambda implements Function1 {
    public final int kind;

    public ProfileLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return HtmlEscaper.escape((String) value);
            default:
                {
                    PlaceableItem.Scope layout = (PlaceableItem.Scope) value;
                    return UnitValue.INSTANCE;
                }
        }
    }
}
