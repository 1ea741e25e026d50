/*
 * Builds one Segment for each point of the source up front, giving each Segment p1 and p0 as well,
 * then serves the Segments by index; an out-of-range index throws.
 */
package app.invoice;

public final class SegmentList implements SegmentArray {
    public final Segment[] segments;

    public SegmentList(float p1, float p0, SegmentSource source) {
        int len = source.count();
        Segment[] arr = new Segment[len];
        int i = 0;
        while (i < len) {
            arr[i] = new Segment(p1, p0, source.pointAt(i));
            i++;
        }
        this.segments = arr;
    }

    @Override
    public final SegmentPoint get(int i) {
        return this.segments[i];
    }
}
