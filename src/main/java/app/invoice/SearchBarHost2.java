/*
 * Marker interface that adds no members to ShapeTransform.
 */
package app.invoice;

public interface SearchBarHost2 extends ShapeTransform {}
