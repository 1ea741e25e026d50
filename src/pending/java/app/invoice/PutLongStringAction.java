/*
 * Stores a Long key and a String value in the state map. The key is unboxed first, so a null key
 * throws before put runs.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PutLongStringAction implements Function2 {
    public final StateMap map;

    public PutLongStringAction(StateMap stateMap) {
        this.map = stateMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Long key = (Long) obj;
        key.longValue();
        this.map.put(key, (String) obj2);
        return Unit.INSTANCE;
    }
}
