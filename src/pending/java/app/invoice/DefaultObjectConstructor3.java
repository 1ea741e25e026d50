/*
 * A Gson ObjectConstructor whose construct returns the result of ConstructorConstructor.h() on
 * each call.
 */
package app.invoice;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class DefaultObjectConstructor3 implements ObjectConstructor {
    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.h();
    }
}
