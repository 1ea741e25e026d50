/*
 * A Gson ObjectConstructor whose construct passes each call to ConstructorConstructor.p and
 * returns its result.
 */
package app.invoice;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class DefaultObjectConstructor2 implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.p();
    }
}
