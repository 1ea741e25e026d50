/*
 * Contract exposing an index and an offset as two int getters.
 */
package app.invoice;

public interface TextPosition {
    int getIndex();

    int getOffset();
}
