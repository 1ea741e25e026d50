package app.invoice;

public interface Dismissable extends Modifier2.Element {
    /**
     * Called to dismiss the element.
     */
    void dismiss();
}
