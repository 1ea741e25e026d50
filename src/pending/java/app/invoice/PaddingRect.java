/*
 * Cloneable node holding four mutable float edges: left, top, right and bottom.
 */
package app.invoice;

public final class PaddingRect extends NodeBase implements Cloneable {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
