/*
 * Compose-stable single-method receiver that accepts each EventHub event.
 */
package app.invoice;

import androidx.compose.runtime.Stable;

@Stable
public interface Listener {

    void onEvent(EventHub.Event event);
}
