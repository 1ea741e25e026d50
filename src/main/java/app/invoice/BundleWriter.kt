// Writes a value into a Bundle and reads it back through its serializer: the project's stand-in
// for androidx.savedstate's serialization encoder and decoder, which the served savedstate (1.2.1)
// lacks. The value is kept as JSON under one key of the bundle.
package app.invoice

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class BundleWriter(val bundle: Bundle, val configuration: ConfigHolder5) {
    fun <T> write(serializer: SerializationStrategy<T>, value: T) {
        bundle.putString(KEY, json(configuration).encodeToString(serializer, value))
    }

    companion object {
        const val KEY = "value"

        fun json(configuration: ConfigHolder5): Json = Json { serializersModule = configuration.config }
    }
}

/** The restore half of MainContent's back stack saver: the value that BundleWriter wrote. */
class SavedStateConfigFactory(
    private val serializer: DeserializationStrategy<Any?>,
    private val configuration: ConfigHolder5,
) : (Any) -> Any? {
    override fun invoke(bundle: Any): Any? =
        BundleWriter.json(configuration).decodeFromString(serializer, (bundle as Bundle).getString(BundleWriter.KEY)!!)
}
