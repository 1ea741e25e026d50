package app.invoice;

/**
 * Marker interface.
 */
public interface ContentMarker {
}
