/*
 * Parses a JSON array of strings with Gson and treats null input as an empty array. Any parse
 * exception is logged and yields an empty list instead of being thrown.
 */
package app.invoice;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;

public final class GsonStringListParser {
    public final Gson gson = new Gson();

    public final List<String> parseStringList(String str) {
        Type type = new StringListToken().getType();
        try {
            if (str == null) {
                str = "[]";
            }
            Object fromJson = this.gson.fromJson(str, type);
            return (List) fromJson;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return EmptyList.INSTANCE;
        }
    }
}
