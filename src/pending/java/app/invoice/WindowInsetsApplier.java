/*
 * Repositions host.v below the system bars each time window insets arrive and manages the guard
 * view host.D that fills the space above it. When v has margin layout params and is shown, the
 * insets are fitted against the sub-decor host.B, v takes the fitted top, left and right margins,
 * and the guard is created or resized to that top margin; a hidden v gets top margin 0. The
 * guard's visibility then follows that outcome, and the possibly rebuilt insets pass through
 * ViewCompat before being returned.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.soldelio.invoice.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener {
    public WindowInsetsApplier(AppCompatDelegateImpl delegate) {
        this.host = delegate;
    }

    public final AppCompatDelegateImpl host;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat result = insets;
        // originalTop keeps the incoming top inset so the end can tell whether adjustedTop was
        // changed and the insets must be rebuilt.
        int originalTop = insets.d();
        AppCompatDelegateImpl host = this.host;
        Context context = host.k;
        int adjustedTop = insets.d();
        View actionModeView = host.v;
        boolean showStatusGuard;
        // Only a view with margin layout params can be moved; in every other case no guard is
        // shown.
        if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) host.v.getLayoutParams();
            boolean marginsChanged;
            if (host.v.isShown()) {
                // The two rects are allocated on the first shown pass and reused afterwards.
                if (host.g0 == null) {
                    host.g0 = new Rect();
                    host.h0 = new Rect();
                }
                Rect rect = host.g0;
                Rect rect2 = host.h0;
                // rect is loaded as left, top, right, bottom from the insets and read back after
                // the fitting call as the new margins.
                rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup viewGroup = host.B;
                if (Build.VERSION.SDK_INT >= 29) {
                    InsetsCompat.Api29.computeFitSystemWindows(viewGroup, rect, rect2);
                } else {
                    // older releases only reach the hidden method through reflection
                    if (!InsetsCompat.sInitialized) {
                        // The flag is set before the lookup so a missing method is searched for
                        // only once per process.
                        InsetsCompat.sInitialized = true;
                        try {
                            Class<?>[] parameterTypes = {Rect.class, Rect.class};
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes);
                            InsetsCompat.sMethod = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                InsetsCompat.sMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                    // If the lookup failed, rect keeps the raw inset values and those become the
                    // margins.
                    if (InsetsCompat.sMethod != null) {
                        try {
                            InsetsCompat.sMethod.invoke(viewGroup, rect, rect2);
                        } catch (Exception ignored) {
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup subDecor = host.B;
                WeakHashMap<View, ViewStateInfo> weakHashMap = ViewCompat.a;
                // The sub-decor's root insets give the guard's side margins; with no root insets
                // both sides default to 0.
                WindowInsetsCompat rootInsets = ViewCompat.e.a(subDecor);
                int rootLeft = rootInsets == null ? 0 : rootInsets.b();
                int rootRight = rootInsets == null ? 0 : rootInsets.c();
                // Margins are written only when they differ, so setLayoutParams is called only for
                // a real change.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                // A guard is created only when the top margin is positive and none exists yet; an
                // existing guard is resized to the top margin even when that is 0.
                if (top <= 0 || host.D != null) {
                    View existingGuard = host.D;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int guardHeight = guardLayoutParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (guardHeight != topMargin || guardLayoutParams.leftMargin != rootLeft || guardLayoutParams.rightMargin != rootRight) {
                            guardLayoutParams.height = topMargin;
                            guardLayoutParams.leftMargin = rootLeft;
                            guardLayoutParams.rightMargin = rootRight;
                            host.D.setLayoutParams(guardLayoutParams);
                        }
                    }
                } else {
                    host.D = new View(context);
                    // Starting gone makes the colour step below run for the new guard; its final
                    // visibility is set further down.
                    host.D.setVisibility(8);
                    // Width -1 is match parent, height is the top margin and gravity 51 is top
                    // with left.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    host.B.addView(host.D, -1, layoutParams);
                }
                View statusGuard = host.D;
                showStatusGuard = statusGuard != null;
                // The colour is refreshed only while the guard is not visible, such as on the pass
                // that creates it; bit 8192 of the window system UI visibility selects the light
                // colour.
                if (showStatusGuard && statusGuard.getVisibility() != 0) {
                    View guardView = host.D;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(androidx.appcompat.R.color.abc_decor_view_status_guard_light)
                            : context.getColor(androidx.appcompat.R.color.abc_decor_view_status_guard));
                }
                // With host.I false and a guard present, the top inset passed on becomes 0.
                if (!host.I && showStatusGuard) {
                    adjustedTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showStatusGuard = false;
                marginsChanged = true;
            } else {
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                host.v.setLayoutParams(marginLayoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        // Visibility is applied on every path: 0 (visible) when showStatusGuard is true, otherwise
        // 8 (gone).
        View guard = host.D;
        if (guard != null) {
            int visibility;
            if (showStatusGuard) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            guard.setVisibility(visibility);
        }
        // Insets are rebuilt only when the top changed, keeping the other three sides; left 0, top
        // 80, right 0, bottom 40 with a shown guard and host.I false become 0, 0, 0, 40.
        if (originalTop != adjustedTop) {
            int insetLeft = insets.b();
            int insetRight = insets.c();
            int insetBottom = insets.a();
            int sdkInt = Build.VERSION.SDK_INT;
            WindowInsetsCompat.e builder;
            // The builder class depends on the API level: 34 and up, 30 to 33, 29, then anything
            // older.
            if (sdkInt >= 34) {
                builder = new WindowInsetsCompat.d(insets);
            } else if (sdkInt >= 30) {
                builder = new WindowInsetsCompat.c(insets);
            } else {
                builder = sdkInt >= 29 ? new WindowInsetsCompat.b(insets) : new WindowInsetsCompat.a(insets);
            }
            builder.g(SourceRect.of(insetLeft, adjustedTop, insetRight, insetBottom));
            result = builder.b();
        }
        WeakHashMap<View, ViewStateInfo> weakHashMap2 = ViewCompat.a;
        // The platform insets go to ViewCompat.c.b with the view; when what comes back differs, it
        // is wrapped and returned in place of result.
        WindowInsets platformInsets = result.f();
        if (platformInsets != null) {
            WindowInsets appliedInsets = ViewCompat.c.b(view, platformInsets);
            if (!appliedInsets.equals(platformInsets)) {
                result = WindowInsetsCompat.g(view, appliedInsets);
            }
        }
        return result;
    }
}
