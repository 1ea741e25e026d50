/*
 * Reads and builds composition-local maps: readLocal resolves one key against a map, and
 * provideLocals assembles a new map from provided values.
 */
package app.invoice

import androidx.compose.runtime.CompositionLocalMap

object CompositionLocalUtils {
    @JvmStatic
    fun <T> readLocal(
        localMap: CompositionLocalMap,
        key: eb8<T>,
    ): T {
        // With no entry for the key in the map, the key's own b() result is used instead.
        @Suppress("UNCHECKED_CAST")
        val entry = localMap.get(key as eb8<Any?>) ?: key.b()
        @Suppress("UNCHECKED_CAST")
        return entry.a(localMap) as T
    }

    @JvmStatic
    fun provideLocals(
        values: Array<out hb8<*>>,
        parentScope: CompositionLocalMap,
        inheritedScope: CompositionLocalMap,
    ): CompositionLocalMap {
        val empty = ec7.d
        val builder = ec7.a(empty)
        builder.g = empty
        values.forEach { value ->
            @Suppress("UNCHECKED_CAST")
            val key = value.a as eb8<Any?>
            // A value is added when its f flag is set or the parent lacks its key; the inherited
            // entry may be null.
            if (value.f || !parentScope.containsKey(key)) {
                val scope =
                    @Suppress("UNCHECKED_CAST")
                    (inheritedScope[key] as nbb<Any?>?)
                @Suppress("UNCHECKED_CAST")
                builder[key] = key.c(value as hb8<Any?>, scope)
            }
        }
        return builder.build()
    }
}
