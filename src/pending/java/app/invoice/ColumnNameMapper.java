/*
 * Function that resolves each ColumnRef to a name string through EventParams.resolve, using the
 * captured map of names on every call.
 */
package app.invoice;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class ColumnNameMapper implements Function1 {

    public final LinkedHashMap names;

    public ColumnNameMapper(LinkedHashMap linkedHashMap) {
        this.names = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedHashMap linkedHashMap = this.names;
        return (String) EventParams.resolve((ColumnRef) obj, linkedHashMap);
    }
}
