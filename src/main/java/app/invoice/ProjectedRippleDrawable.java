/*
 * A ripple drawable that has a mask only when a background is requested; in the no-background case
 * it answers isProjected true, but only while its own dirty bounds are being computed.
 */
package app.invoice;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color2 host;
    public final boolean hasBackground;
    public boolean projecting;

    public ProjectedRippleDrawable(boolean hasBackground) {
        // Opaque black ripple color and no content drawable; a white ColorDrawable mask is added
        // only when hasBackground is true.
        super(ColorStateList.valueOf(-16777216), (Drawable) null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Without a background the ripple reports itself as projected while its dirty bounds are computed.
        if (!this.hasBackground) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Resetting after the call keeps isProjected false at all other times.
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
