/*
 * A single shared instance computing how much of the screen height lies below the window's visible
 * frame top.
 */
package app.invoice;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightCalculator {

    public static final WindowHeightCalculator INSTANCE = new WindowHeightCalculator();

    public final int getVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Any part of the frame beyond the screen bottom is also subtracted; e.g. screen 2000, top
        // 80, bottom 2100 gives 2000 − (80 + 100) = 1820.
        return screenHeight - (rect.top + (rect.bottom > screenHeight ? rect.bottom - screenHeight : 0));
    }
}
