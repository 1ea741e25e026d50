/*
 * Predicate deciding whether a given FilterEvent is accepted.
 */
package app.invoice;

// interface: EventFilter
@ApiMarker
public interface EventFilter {
    boolean accepts(FilterEvent filterEvent);
}
