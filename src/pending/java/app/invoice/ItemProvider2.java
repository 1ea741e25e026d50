/*
 * Declares one lookup that returns the SegmentPoint for an int index.
 */
package app.invoice;

public interface ItemProvider2 {
    SegmentPoint get(int index);
}
