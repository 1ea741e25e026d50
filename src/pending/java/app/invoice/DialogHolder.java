/*
 * Contract for a dialog that can be shown and dismissed and that hands out its content view as a
 * ProgressInfo.
 */
package app.invoice;

public interface DialogHolder {
    void show();

    ProgressInfo getContentView();

    void dismiss();
}
