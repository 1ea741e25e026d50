package app.invoice;

/**
 * Looks up item bounds and timestamps for a source value.
 */
public interface ZoneResolver {
    FloatRect findItemByKey(SourceValue sourceValue);

    ZoneSnapshot getSnapshot();

    long getTimestamp(SourceValue sourceValue);
}
