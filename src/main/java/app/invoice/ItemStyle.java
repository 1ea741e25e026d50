/*
 * Contract for an item that exposes an enabled flag, a float fraction and a title.
 */
package app.invoice;

public interface ItemStyle {
    boolean isEnabled();

    float getFraction();

    String getTitle();
}
