package app.invoice

import com.soldelio.invoice.model.ItemAttribute
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Stores an invoice line's attributes as a JSON list in InvoiceItemTable.attributes. A blank or
 * unreadable column reads as no attributes.
 */
class AttributeConverter {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        private val serializer = ListSerializer(ItemAttribute.serializer())

        @JvmStatic
        fun fromAttributes(attributes: List<ItemAttribute>?): String =
            json.encodeToString(serializer, attributes ?: emptyList())

        @JvmStatic
        fun toAttributes(text: String?): List<ItemAttribute> =
            if (text.isNullOrBlank()) emptyList()
            else runCatching { json.decodeFromString(serializer, text) }.getOrDefault(emptyList())
    }
}
