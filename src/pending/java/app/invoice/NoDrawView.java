/*
 * ViewLayer subclass whose dispatchDraw and dispatchGetDisplayList overrides are empty, so calls
 * through either path draw nothing.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends ViewLayer {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoDrawView(Context context) {
        super(context);
    }
}
