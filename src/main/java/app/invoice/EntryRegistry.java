package app.invoice;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * The route registry that HomeScreenContent fills (the project's copy of Navigation3's
 * EntryProviderBuilder): one provider per route class, which ScreenResolver looks up by the
 * class of the route on the back stack.
 */
public final class EntryRegistry<T> {
    /** The providers registered for a whole route class. */
    public final Map<KClass<?>, EntryClassProvider<?>> entries = new LinkedHashMap<>();
    /** Providers registered for single routes; HomeScreenContent registers none. */
    public final Map<Object, Object> pending = new LinkedHashMap<>();

    public final void addEntry(KClass<?> clazz, Function1 clazzContentKey, Function1 metadata, Function3 content) {
        this.entries.put(clazz, new EntryClassProvider<>(clazz, clazzContentKey, metadata, content));
    }
}
