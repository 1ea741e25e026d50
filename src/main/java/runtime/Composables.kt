// Holder of ComposablesKt.invalidApplier that the first commit calls as runtime.Composables.invalidApplier()
// (and runtime.invalidApplier()): hands on to androidx.compose.runtime.invalidApplier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package runtime

object Composables {
    @JvmStatic fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}

fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
