/*
 * Abstract type that only joins four interfaces and declares no members.
 */
package app.invoice;

public abstract class CompositeBase implements StateHolder, Marker5, ResultSource.Listener, Marker8 {
}
