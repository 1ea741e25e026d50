/*
 * Marker interface narrowing Compose State to a named type; it adds no members.
 */
package app.invoice;

import androidx.compose.runtime.State;

public interface ReadOnlyState<V> extends State<V> {
}
