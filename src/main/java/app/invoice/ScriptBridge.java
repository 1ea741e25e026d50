/*
 * Contract to test references, expose string-keyed object lists, look up values by string and
 * schedule a Function0, getting back an executable Task2.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ScriptBridge {

    public interface Task2 {
        void execute();
    }

    boolean accepts(Object reference);

    Map<String, List<Object>> getBuckets();

    Object lookup(String str);

    Task2 schedule(String str, Function0<? extends Object> function0);
}
