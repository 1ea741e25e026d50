/*
 * Lazily creates and caches Android EdgeEffect objects for the horizontal and vertical start and
 * end edges. Each effect is tinted with the given color and, when the packed size field is
 * non-zero, sized from it. On API 31 and above the effects come from EdgeEffectApi31, which also
 * supplies the distance; below that a LegacyEdgeEffect is used and the distance counts as zero.
 * The static helpers accept null and report false for it.
 */
package app.invoice;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect leftEffect = null;
    public EdgeEffect topEffect = null;
    public EdgeEffect rightEffect = null;
    public EdgeEffect bottomEffect = null;
    public EdgeEffect horizontalEndEffect = null;
    public EdgeEffect verticalEndEffect = null;
    public EdgeEffect horizontalStartEffect = null;
    public EdgeEffect verticalStartEffect = null;
    /**
     * Packed width and height; 0 means no size is known and new effects stay unsized. 1080 wide by
     * 1920 high packs as 1080L << 32 | 1920.
     */
    public long size = 0;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
    }

    /**
     * true only for a non-null effect that is not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 this is always false, since the distance is taken as 0.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(ScrollAxis axis) {
        EdgeEffect edgeEffectCreateEdgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffectCreateEdgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffectCreateEdgeEffect = new LegacyEdgeEffect(this.context);
        }
        edgeEffectCreateEdgeEffect.setColor(this.color);
        if (!SizeMath.isEqual(this.size, 0L)) {
            // The packed size holds width in the high and height in the low 32 bits.
            if (axis == ScrollAxis.Vertical) {
                long j = this.size;
                edgeEffectCreateEdgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
                return edgeEffectCreateEdgeEffect;
            }
            long j2 = this.size;
            edgeEffectCreateEdgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
        }
        return edgeEffectCreateEdgeEffect;
    }

    /**
     * Created on the first call and the same instance returned afterwards. Size is applied only at
     * creation, so a later size change does not resize an effect already cached here.
     */
    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollAxis.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollAxis.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollAxis.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollAxis.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
