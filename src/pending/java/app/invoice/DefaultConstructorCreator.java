/*
 * Gson ObjectConstructor whose construct returns the result of ConstructorConstructor.b() on each
 * call.
 */
package app.invoice;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class DefaultConstructorCreator implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.b();
    }
}
