/*
 * LayoutCallback extended with a method that receives a long value.
 */
package app.invoice;

public interface LongCallback extends LayoutCallback {
    void onValueChanged(long j);
}
