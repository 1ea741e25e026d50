/*
 * Extends FloatTransform with text extent, line and offset queries.
 */
package app.invoice;

public interface TextMeasure extends FloatTransform {
    int getLength();
    int getStart();
    int getLineCount();
    int getWidth();
    void setOffset(int i);
    int lineForOffset(int i);
}
