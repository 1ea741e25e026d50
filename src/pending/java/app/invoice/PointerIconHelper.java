/*
 * Maps the app's pointer-icon model onto a View's platform PointerIcon. PointerIconNone clears the
 * icon, PointerIconType looks up the system icon for its type, and any other value uses the
 * default system icon. The view is updated only when the resolved icon differs from its current
 * icon.
 */
package app.invoice;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIcon2 icon) {
        Context context = view.getContext();
        PointerIcon systemIcon;

        if (icon instanceof PointerIconNone) {
            systemIcon = null;
        } else if (icon instanceof PointerIconType) {
            PointerIconType pointerIcon = (PointerIconType) icon;
            systemIcon = PointerIcon.getSystemIcon(context, pointerIcon.type);
        } else {
            // FALLBACK: PointerIcon.TYPE_DEFAULT equals 1000 internally
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }

        Object currentIcon = view.getPointerIcon();
        if (!Checks.areEqual(currentIcon, systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
