package app.invoice;

/**
 * A measure scope that exposes its node factory.
 */
public interface MeasurableNode extends MeasureScope {
    ComposeNodeFactory getNode();
}
