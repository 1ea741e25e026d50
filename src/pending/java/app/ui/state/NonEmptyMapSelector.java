/*
 * Ignores its first argument and returns the map from the second argument's e(), or null instead
 * of an empty map.
 */
package app.ui.state;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class NonEmptyMapSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map<String, List<Object>> savedValues = ((i0.a2_2) obj2).e();
        if (savedValues.isEmpty()) {
            return null;
        }
        return savedValues;
    }
}
