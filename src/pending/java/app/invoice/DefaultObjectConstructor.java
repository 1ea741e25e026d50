/*
 * Gson object constructor whose construct call returns whatever ConstructorConstructor.r()
 * returns.
 */
package app.invoice;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class DefaultObjectConstructor implements ObjectConstructor {
    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.r();
    }
}
