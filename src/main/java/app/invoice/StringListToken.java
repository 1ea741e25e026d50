/*
 * Gson type token that captures the generic List of String type, so fromJson can build a typed
 * list.
 */
package app.invoice;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<? extends String>> {
    public StringListToken() {
    }
}
