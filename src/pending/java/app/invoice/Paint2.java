/*
 * Describes a paint as an ARGB value, an alpha and a brush, with Unset as the empty value. orElse
 * falls back to a supplied paint only when the receiver equals Unset, and mergeWith combines two
 * paints by kind.
 */
package app.invoice;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;


public interface Paint2 {
    float alpha();

    long argb();

    public final class Unset implements Paint2 {
        public static final Unset instance = new Unset();

        @Override
        public long argb() {
            return Color2.unspecified;
        }

        @Override
        public float alpha() {
            return Float.NaN;
        }

        @Override
        public Brush brush() {
            return null;
        }
    }

    Brush brush();

    /**
     * With two solid colors, the other's color wins and its alpha is used unless it is NaN, in
     * which case this alpha is kept. A solid other replaces a non-solid receiver, and a solid
     * receiver is kept over a non-solid other. When neither is solid, the other is used unless it
     * is Unset, in which case the fallback is a StateSupplier wrapping this.
     */
    default Paint2 mergeWith(Paint2 paint2) {
        boolean z = paint2 instanceof SolidColor;
        if (z && (this instanceof SolidColor)) {
            SolidColor solidColor = (SolidColor) paint2;
            float f = solidColor.alpha;
            return new SolidColor(solidColor.color, Float.isNaN(f) ? ((SolidColor) this).alpha : f);
        }
        if (!(z && !(this instanceof SolidColor))) {
            return (z || !(this instanceof SolidColor)) ? paint2.orElse(new StateSupplier(this)) : this;
        }
        return paint2;
    }

    default Paint2 orElse(Function0<? extends Paint2> function02) {
        return !equals(Unset.instance) ? this : function02.invoke();
    }
}
