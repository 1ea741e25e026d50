/*
 * Token that carries one delimiter character on top of the integer passed to the base Token.
 */
package app.invoice;

public final class DelimiterToken extends Token {
    public final char delimiter;

    public DelimiterToken(int i, char c) {
        super(i);
        this.delimiter = c;
    }
}
