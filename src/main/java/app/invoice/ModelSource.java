/*
 * Marker interface adding no members beyond those inherited from Tagged2.
 */
package app.invoice;

public interface ModelSource extends Tagged2 {
}
