/*
 * Static helper that fetches a drawable by resource id, for the given context, through the
 * ResourceManager singleton.
 */
package app.invoice;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable loadDrawable(Context context, int i) {
        return ResourceManager.getInstance().getDrawable(context, i);
    }
}
