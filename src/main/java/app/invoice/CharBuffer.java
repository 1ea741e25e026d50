/*
 * Holds a char array with start, end and index positions; available() reports how many chars lie
 * between start and end.
 */
package app.invoice;

public final class CharBuffer {
    public char[] buffer;
    public int start;
    public int end;
    public int index;

    public final int available() {
        return this.end - this.start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
