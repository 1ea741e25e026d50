/*
 * Value holder that also exposes an equality policy and a derived-state record.
 */
package app.invoice;

public interface StateFlowSource<T> extends ValueHolder4<T> {
    EqualityPolicy<T> getStateFlow();

    DerivedState.Record getCollector();
}
