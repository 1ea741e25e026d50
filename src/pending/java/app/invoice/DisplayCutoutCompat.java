/*
 * Wraps a platform DisplayCutout; equality, hash code and string form all come from the wrapped
 * object. The nested Api28Impl, Api29Impl and Api30Impl classes hold static forwarders to
 * DisplayCutout methods, grouped by the API level each class names. Callers are expected to check
 * the SDK level before reaching them. getWaterfallInsets does this, calling the API 30 forwarder
 * only on SDK 30 or newer.
 */
package app.invoice;

import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;
import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final InsetsValue getWaterfallInsets() {
        // Below SDK 30 this returns InsetsValue.NONE instead of touching the newer method.
        return Build.VERSION.SDK_INT >= 30 ? InsetsValue.from(Api30Impl.getWaterfallInsets(this.mDisplayCutout)) : InsetsValue.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Objects.equals treats two wrappers that both hold null as equal.
        return Objects.equals(this.mDisplayCutout, ((DisplayCutoutCompat) o).mDisplayCutout);
    }

    @Override
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }

    /**
     * Forwarders for the four safe inset edges and the cutout's bounding rectangles.
     */
    public static final class Api28Impl {
        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }
    }

    public static final class Api30Impl {
        public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }

    public static final class Api29Impl {
        public static Path getCutoutPath(DisplayCutout displayCutout) {
            return displayCutout.getCutoutPath();
        }
    }
}
