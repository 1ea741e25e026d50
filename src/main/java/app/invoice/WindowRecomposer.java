package app.invoice;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;

/**
 * The window insets of the view the composition is in (foundation's WindowInsetsHolder), as the
 * calculator keyboard reads them: Companion.current(composer).windowInsets is the navigation bars'
 * insets, which the keyboard panel keeps clear of. One holder is kept per view, as the library
 * keeps its own.
 */
public final class WindowRecomposer {
    public static final WeakHashMap<View, WindowRecomposer> insetsCache = new WeakHashMap<>();
    public static final Companion Companion = new Companion();

    public final WindowInsetsHolder holder;
    public final WindowInsets windowInsets;

    public WindowRecomposer(WindowInsetsHolder holder) {
        this.holder = holder;
        this.windowInsets = holder.getNavigationBars();
    }

    public static final class Companion {
        private Companion() {
        }

        public WindowRecomposer current(Composer composer) {
            WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            WindowRecomposer cached = insetsCache.get(view);
            if (cached == null || cached.holder != holder) {
                cached = new WindowRecomposer(holder);
                insetsCache.put(view, cached);
            }
            return cached;
        }
    }
}
