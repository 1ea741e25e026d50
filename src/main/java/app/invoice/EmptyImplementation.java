/*
 * A ContentMarker implementation that declares no fields or methods of its own.
 */
package app.invoice;

public final class EmptyImplementation implements ContentMarker {}
