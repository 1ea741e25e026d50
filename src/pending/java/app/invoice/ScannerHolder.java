/*
 * Plain mutable holder for a scanner's orientation, window manager, handler and capture callback,
 * with no logic.
 */
package app.invoice;

import android.view.WindowManager;

import com.journeyapps.barcodescanner.a$c;

public final class ScannerHolder {
    public int orientation;
    public WindowManager windowManager;
    public ScannerHandler scannerHandler;
    public a$c captureCallback;
}
