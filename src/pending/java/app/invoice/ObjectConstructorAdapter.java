/*
 * Gson ObjectConstructor whose construct returns whatever the static ConstructorConstructor.t
 * produces, holding no state of its own.
 */
package app.invoice;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ObjectConstructorAdapter implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.t();
    }
}
