package app.invoice

import kotlinx.coroutines.flow.update
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder

/**
 * One invoke body serves several unrelated callbacks; kind picks the branch, and arg must be of
 * the type that branch casts to, or a ClassCastException follows.
 */
class DispatchLambda(private val kind: Int, private val arg: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Marks the request as busy, then submits the entered text.
        0 -> { val f = arg as AutoPayPreviewFragment; val editable = p1 as Editable
            // Both flags are set before the submit call so the busy state is already visible while
            // the result is delivered.
            f.request.pending.value = true
            f.request.loading.value = true
            AutoPayPreviewFragment.deliverSubmitResult(f.request, editable.text() as String, f.submitted, f.autoPayEnabled); true }
        // Describes the "type" and "value" elements of a polymorphic descriptor.
        1 -> { val h = arg as PolymorphicHolder; val b = p1 as DescriptorBuilder
            b.element("type", StringSerializer.descriptor)
            b.element("value", Descriptors.polymorphic("kotlinx.serialization.Polymorphic<" + h.kClass.displayName() + ">", DescriptorKind.Value, arrayOf()))
            b.annotations = h.annotations
            Unit }
        // Records the observed value for the current entry, creating its holder on first use.
        2 -> { val c = arg as ObservationCache
            // Holder creation and recording happen under one lock, so concurrent callers share a
            // single wrapper per entry instead of each creating one.
            synchronized(c.lock) { val e = c.entry!!; val key = e.key!!; val owner = e.index
                val cachedValue = e.observations ?: ObservationWrapper<Any>(null).also { e.observations = it; e.map[key] = it }
                e.record(p1, owner, key, cachedValue) }
            Unit }
        else -> { val store = arg as Coordinator
            // update retries the copy on contention, so a concurrent change to other fields is not
            // lost.
            store.flow.update { prev -> prev.copy(customerPhoneNumber = p1 as String) }
            Unit }
    }
}
