/*
 * Key handler that returns true when it consumes an event and false otherwise. It acts only on
 * events from a device supporting source 513 that is either non-virtual or reports source
 * 33554433, with action 2 and a source other than 257. Key codes 19, 20, 21 and 22 return
 * ToggleControls.isEnabledAt for 5, 6, 3 and 4. Code 23 cancels the active focus request, if any.
 */
package app.invoice;

import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 implements Function1 {
    public final ToggleControls toggleControls;
    public final TextFieldState textFieldState;

    public KeyEventHandler2(ToggleControls toggleControls, TextFieldState textFieldState) {
        this.toggleControls = toggleControls;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        boolean z2 = false;
        InputDevice device = nativeKeyEvent.getDevice();
        boolean z3;
        // A null device gives false here, so the device is non-null inside the branch below.
        if (device == null) {
            z3 = false;
        } else {
            z3 = device.supportsSource(513);
        }
        if (z3) {
            // A virtual device passes only when the event source is exactly 33554433.
            if (!device.isVirtual() || nativeKeyEvent.getSource() == 33554433) {
                z = true;
            } else {
                z = false;
            }
            if (z && KeyEventUtils.getAction(nativeKeyEvent) == 2 && nativeKeyEvent.getSource() != 257) {
                boolean hasKeyCode = KeyEventUtils.hasKeyCode(19, nativeKeyEvent);
                ToggleControls toggleControls = this.toggleControls;
                // Only the first matching key code counts; an event that matches none leaves the
                // result false.
                if (hasKeyCode) {
                    z2 = toggleControls.isEnabledAt(5);
                } else if (KeyEventUtils.hasKeyCode(20, nativeKeyEvent)) {
                    z2 = toggleControls.isEnabledAt(6);
                } else if (KeyEventUtils.hasKeyCode(21, nativeKeyEvent)) {
                    z2 = toggleControls.isEnabledAt(3);
                } else if (KeyEventUtils.hasKeyCode(22, nativeKeyEvent)) {
                    z2 = toggleControls.isEnabledAt(4);
                } else if (KeyEventUtils.hasKeyCode(23, nativeKeyEvent)) {
                    FocusRequest c = this.textFieldState.activeRequest;
                    if (c != null) {
                        c.cancel();
                    }
                    // Code 23 is consumed even when no request is active.
                    z2 = true;
                }
            }
        }
        return Boolean.valueOf(z2);
    }
}
