/*
 * Pairs a new empty StringBuilder with a four-slot int array whose entries all start at zero.
 */
package app.invoice;

public final class TextBuffer {
    public final StringBuilder builder;
    public final int[] counts;

    public TextBuffer() {
        super();
        this.counts = new int[4];
        this.builder = new StringBuilder();
    }
}
