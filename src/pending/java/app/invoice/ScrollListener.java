/*
 * Marker interface that adds no members to ContextMap.Entry.
 */
package app.invoice;

public interface ScrollListener extends ContextMap.Entry {}
