/*
 * Each call casts target and value to the types its kind expects, so a mismatched pairing throws
 * ClassCastException before any other work happens.
 */
package ledger.ui

import utils.isValidAmountInput
import utils.sanitizeAmount
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import lambdas.ElementBuilderActions
import polymorphic.SealedPolymorphic
import builtins.TypeSerializer

// kind 0 forwards a cleaned, valid amount; any other kind fills a sealed serial descriptor.
@OptIn(InternalSerializationApi::class)
class LambdaHandler(
    val kind: Int,
    val target: Any,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val onValid = target as (String) -> Unit
                val input = value as String
                val cleaned = sanitizeAmount(input)
                // Invalid input is dropped without feedback, and the callback receives the
                // sanitized text rather than the raw input.
                if (isValidAmountInput(cleaned)) onValid(cleaned)
            }
            else -> {
                target as SealedPolymorphic
                value as ClassSerialDescriptorBuilder
                // Elements are indexed in the order they are added, so type is index 0 and value
                // is index 1.
                value.element("type", TypeSerializer.descriptor)
                // For a base class named Shape the nested descriptor is named
                // kotlinx.serialization.Sealed<Shape>, and its elements come from
                // ElementBuilderActions with kind 1.
                value.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<${target.baseClass.simpleName}>",
                        kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
                    ) {
                        ElementBuilderActions(1, target).invoke(this)
                    })
                // Assignment replaces any annotations already set on the builder.
                value.annotations = target.annotations
            }
        }
    }
}
