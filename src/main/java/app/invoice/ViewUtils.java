/*
 * Picks a view helper once at class load: ViewUtilsImpl29 from API 29 on, and ViewUtilsImpl below
 * that. Each static helper and the translationAlpha Property route their calls through this
 * helper. The Property exposes a View's translation alpha as a Float for code that animates
 * through android.util.Property.
 */
package app.invoice;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewUtils {
    /**
     * This field is not final, but the shown code assigns it only in the static block. The
     * Property and the helpers read it at call time, so replacing it changes their behavior.
     */
    public static ViewUtilsImpl viewImpl;
    public static final Property translationAlphaProperty;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            viewImpl = new ViewUtilsImpl29();
        } else {
            viewImpl = new ViewUtilsImpl();
        }

        // get boxes the helper's float, and set unboxes the value as a Float, so a non-Float value
        // throws ClassCastException.
        translationAlphaProperty = new Property(Float.class, "translationAlpha") {
            @Override
            public final Object get(Object object) {
                View view = (View) object;
                return viewImpl.getTranslationAlpha(view);
            }

            @Override
            public final void set(Object object, Object value) {
                View view = (View) object;
                float alpha = ((Float) value).floatValue();
                viewImpl.setTranslationAlpha(view, alpha);
            }
        };

        new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object object) {
                View view = (View) object;
                return view.getClipBounds();
            }

            @Override
            public final void set(Object object, Object value) {
                View view = (View) object;
                Rect rect = (Rect) value;
                view.setClipBounds(rect);
            }
        };
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        viewImpl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int alpha) {
        viewImpl.setTransitionAlpha(view, alpha);
    }
}
