/*
 * Routes a key event through an activity, dialog or view in a fixed order. On API 28 and later the
 * first method just calls the handler. The second method records which view should receive later
 * events for the same key code, keeping that state in a view tag. Two reflection targets are
 * looked up once and cached in static fields: the action bar's onMenuKeyEvent method and Dialog's
 * private mOnKeyListener field. A flag marks each lookup as done even when it fails.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.soldelio.invoice.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class DispatchCompat {
    /**
     * These flags are set after the first lookup whether or not it succeeds, so a missing member
     * is not searched for again. The Method and Field below stay null in that case.
     */
    public static boolean onKeyListenerLookedUp;
    public static boolean menuMethodLookedUp;
    public static Method onMenuKeyEventMethod;
    public static Field onKeyListenerField;

    public interface KeyHandler {
        boolean handleKeyEvent(KeyEvent keyEvent);
    }

    @SuppressLint("LambdaLast")
    public static boolean dispatchKeyEvent(KeyHandler handler, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean menuHandled = false;
        if (handler != null) {
            // From API 28 the handler alone decides. The activity, dialog and view paths below run
            // only on older releases.
            if (Build.VERSION.SDK_INT >= 28) {
                return handler.handleKeyEvent(keyEvent);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean handled = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // User interaction is reported before any handling, even when the event is
                // consumed later.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR. Only with that feature is the action bar
                // considered at all.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    // Key code 82 is KEYCODE_MENU. Only the menu key is offered to the action bar
                    // first, and only when an action bar exists.
                    if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                        if (!menuMethodLookedUp) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException e) {
                                // the action bar has no such method
                            }
                            menuMethodLookedUp = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                // A null result or an invocation failure counts as not handled, so
                                // dispatch continues to the window.
                                Object result = method.invoke(actionBar, keyEvent);
                                if (result != null) {
                                    menuHandled = (Boolean) result;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                // treated as not handled
                            }
                        }
                        if (menuHandled) {
                            // handled is still true at this point, so a menu key consumed by the
                            // action bar returns true.
                            return handled;
                        }
                    }
                }
                // The order is: the window's views first, then unhandled-key listeners registered
                // before the hierarchy, then the activity's own key callbacks via
                // KeyEvent.dispatch with the decor view's dispatcher state. handled turns false
                // only if that last step returns false.
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(decorView, keyEvent)) {
                        handled = keyEvent.dispatch(activity,
                                decorView != null ? decorView.getKeyDispatcherState() : noState, activity);
                    }
                }
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // Dialog keeps its key listener only in a private field, so the field is read by
                // reflection. If the field is absent or cannot be read, the listener is treated as
                // unset.
                if (!onKeyListenerLookedUp) {
                    try {
                        (onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException e) {
                        // the dialog has no such field
                    }
                    onKeyListenerLookedUp = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // A listener that consumes the event ends dispatch with true. Otherwise the same
                // window, unhandled-listener and callback chain used for activities runs, with the
                // dialog as the receiver.
                if (listener == null || !listener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(keyEvent)) {
                        View decorView = window.getDecorView();
                        if (!ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(decorView, keyEvent)) {
                            handled = keyEvent.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : noState, dialog);
                        }
                    }
                }
                return handled;
            }
            // For any other callback, the view's unhandled-key listeners get the first chance
            // (skipped when the view is null), then the handler.
            if (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(view, keyEvent)
                    || handler.handleKeyEvent(keyEvent)) {
                return true;
            }
        }
        // Also reached when handler is null, in which case nothing is dispatched.
        return false;
    }

    /**
     * Before API 28, this returns whether a view was recorded for this key code and, if so, sends
     * the event to that view. On API 28 and later it always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap<View, ViewStateInfo> weakHashMap = ViewCompat.viewInfoMap;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<WeakReference<View>> viewsWithListeners = ViewCompat.UnhandledKeyEventManager.viewsWithListeners;
            // The manager lives in a view tag and is created on first use, so each view keeps its
            // own record.
            ViewCompat.UnhandledKeyEventManager unhandledKeyEventManager = (ViewCompat.UnhandledKeyEventManager) view.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            if (unhandledKeyEventManager == null) {
                unhandledKeyEventManager = new ViewCompat.UnhandledKeyEventManager();
                view.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
            }
            WeakReference<KeyEvent> weakReference = unhandledKeyEventManager.lastEvent;
            // lastEvent is compared by identity, so passing the same KeyEvent object again is
            // ignored and returns false.
            if (weakReference == null || weakReference.get() != keyEvent) {
                unhandledKeyEventManager.lastEvent = new WeakReference<>(keyEvent);
                if (unhandledKeyEventManager.viewsByKeyCode == null) {
                    unhandledKeyEventManager.viewsByKeyCode = new SparseArray<>();
                }
                SparseArray<WeakReference<View>> sparseArray2 = unhandledKeyEventManager.viewsByKeyCode;
                WeakReference<View> weakReference2 = null;
                // Action 1 is ACTION_UP. An up event removes the entry for its key code, making it
                // the last event routed to that view; other actions leave the entry in place.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray2.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference2 = sparseArray2.valueAt(indexOfKey);
                        sparseArray2.removeAt(indexOfKey);
                    }
                }
                if (weakReference2 == null) {
                    weakReference2 = sparseArray2.get(keyEvent.getKeyCode());
                }
                if (weakReference2 != null) {
                    View view2 = weakReference2.get();
                    // A cleared or detached target is not dispatched to, but the event still
                    // counts as handled and the method returns true.
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ViewCompat.UnhandledKeyEventManager.dispatch(view2, keyEvent);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
