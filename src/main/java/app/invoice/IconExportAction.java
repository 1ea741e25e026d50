/*
 * Runs one of two actions when invoked: either calls both callbacks in order, or launches the
 * launcher with a PNG file name built from fileName.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class IconExportAction implements Function0 {
    public final boolean runCallbacks;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final RememberedLauncher launcher;
    public final String fileName;

    public IconExportAction(boolean runCallbacks, Function0 firstCallback, Function0 secondCallback, RememberedLauncher launcher, String fileName) {
        this.runCallbacks = runCallbacks;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.launcher = launcher;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        // The launcher is used only when runCallbacks is false.
        if (this.runCallbacks) {
            this.firstCallback.invoke();
            this.secondCallback.invoke();
        } else {
            // For example, fileName "report" launches with "report.png". A null fileName yields
            // "null.png" through string concatenation.
            this.launcher.launch(this.fileName + ".png");
        }
        return UnitValue.INSTANCE;
    }
}
