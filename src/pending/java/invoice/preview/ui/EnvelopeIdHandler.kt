/*
 * Stores the id of each Envelope it receives in idState, replacing the previous value.
 */
package invoice.preview.ui

import androidx.compose.runtime.MutableState
import envelope.Envelope

internal class EnvelopeIdHandler(private val idState: MutableState<Long?>) : Function1<Envelope, Unit> {
  override fun invoke(p1: Envelope) {
    val envelope = p1
    idState.value = envelope.id
  }
}
