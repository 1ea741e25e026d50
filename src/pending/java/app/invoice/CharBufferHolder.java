/*
 * Pairs a pool of char arrays with a counter that starts at zero.
 */
package app.invoice;

public class CharBufferHolder {
    public final ArrayPool<char[]> buffer = new ArrayPool<>();
    public int count = 0;
}
