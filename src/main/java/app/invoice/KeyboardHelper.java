/*
 * Shows and hides the soft keyboard for a given view. At construction it chooses between an
 * implementation that drives the window insets controller on API 30 and above and one that calls
 * InputMethodManager directly. The insets version falls back to the direct calls when no
 * controller is available. Its showKeyboard also runs the base path, which ends by posting a
 * runnable to the focused view.
 */
package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardHelper {
    public final LegacyKeyboardHelper helper;

    public KeyboardHelper(View view) {
        // WindowInsetsController exists only from API 30, so older devices must use the
        // InputMethodManager path.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsKeyboardHelper insetsKeyboardHelper = new InsetsKeyboardHelper(view);
            // The view is held twice, in the base field and in view2; the overriding insets
            // methods read view2 while the inherited ones read view.
            insetsKeyboardHelper.view2 = view;
            this.helper = insetsKeyboardHelper;
            return;
        }
        this.helper = new LegacyKeyboardHelper(view);
    }

    public static final class InsetsKeyboardHelper extends LegacyKeyboardHelper {
        public View view2;

        public InsetsKeyboardHelper(View view) {
            super(view);
        }

        @Override // app.invoice.KeyboardHelper.LegacyKeyboardHelper
        public final void hideKeyboard() {
            WindowInsetsController controller;
            View view = this.view2;
            if (view != null) {
                controller = view.getWindowInsetsController();
            } else {
                controller = null;
            }
            if (controller != null) {
                // The flag starts false and is handed to the listener. If it is still false right
                // after registration, the keyboard is also hidden through InputMethodManager
                // before the insets call.
                AtomicBoolean handled = new AtomicBoolean(false);
                ControllableInsetsListener listener = new ControllableInsetsListener(handled);
                controller.addOnControllableInsetsChangedListener(listener);
                if (!handled.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method"))
                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // The listener is removed before hiding, so it only covers the registration moment
                // and is not left attached to the controller.
                controller.removeOnControllableInsetsChangedListener(listener);
                controller.hide(WindowInsets.Type.ime());
                return;
            }
            // Reached when view2 is null or has no insets controller, in which case the legacy
            // InputMethodManager call is used instead.
            super.hideKeyboard();
        }

        @Override // app.invoice.KeyboardHelper.LegacyKeyboardHelper
        public final void showKeyboard() {
            View view = this.view2;
            if (view != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController controller;
            if (view != null) {
                controller = view.getWindowInsetsController();
            } else {
                controller = null;
            }
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            }
            // After the insets request the base path still runs, so the keyboard is also requested
            // through a posted runnable on the focused view.
            super.showKeyboard();
        }
    }

    public static class KeyboardHelperBase {
    }

    public static class LegacyKeyboardHelper extends KeyboardHelperBase {
        public final View view;

        public LegacyKeyboardHelper(View view) {
            this.view = view;
        }

        public void hideKeyboard() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        public void showKeyboard() {
            View view = this.view;
            if (view != null) {
                View focus;
                // A text editor, or any view in edit mode, takes focus itself; otherwise the view
                // currently focused in the same root hierarchy is used.
                if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                    view.requestFocus();
                    focus = view;
                } else {
                    focus = view.getRootView().findFocus();
                }
                // With nothing focused, the root's content view is the fallback target.
                if (focus == null) {
                    focus = view.getRootView().findViewById(android.R.id.content);
                }
                // The request is dropped when the target's window lacks focus; otherwise it is
                // posted to run later on the view's queue rather than immediately.
                if (focus != null && focus.hasWindowFocus()) {
                    focus.post(new ShowKeyboardRunnable(focus));
                }
            }
        }
    }
}
