/*
 * Adds two callbacks to LayoutCallback: one receives an action payload together with a start mode,
 * the other reports dismissal.
 */
package app.invoice;

public interface CropActionListener extends LayoutCallback {
    void onActionResult(ActionPayload payload, StartMode startMode);

    void onDismissed();
}
