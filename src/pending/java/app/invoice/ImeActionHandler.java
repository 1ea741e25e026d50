/*
 * Handles IME action codes for a text field. A keyboard action set for the code runs first;
 * otherwise a default applies, moving focus through focusManager or dismissing through
 * clearFocusHandler. keyboardActions and focusManager are assigned after construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ImeActionHandler implements ImeActionScope {
    public final TextColors clearFocusHandler;
    public ToggleControls focusManager;
    public ClickHandlers keyboardActions;

    public ImeActionHandler(TextColors textColors) {
        this.clearFocusHandler = textColors;
    }

    /**
     * Returns keyboardActions, or fails through Checks.throwUninitialized when it is unset.
     */
    public final ClickHandlers getKeyboardActions() {
        ClickHandlers keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Checks.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Codes outside 0 through 7 throw IllegalStateException.
     */
    public final boolean onImeAction(int imeAction) {
        Function1<ImeActionScope, Unit> action;
        if (imeAction == 7) {
            action = getKeyboardActions().onEnter;
        } else if (imeAction == 2) {
            // Codes 2, 3, 4 and 5 have no action of their own but still call getKeyboardActions,
            // so they also fail when keyboardActions is unset.
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            action = getKeyboardActions().onExit;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 4) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }
        // A keyboard action consumes the event and replaces the default.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // For example, code 6 with onExit null moves focus with 1 and returns true; an unset
        // focusManager throws instead.
        if (imeAction == 6) {
            ToggleControls focusManager = this.focusManager;
            if (focusManager != null) {
                focusManager.moveFocus(1);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            ToggleControls focusManager = this.focusManager;
            if (focusManager != null) {
                focusManager.moveFocus(2);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        // Code 7 with no onEnter dismisses through clearFocusHandler, and returns false if that
        // handler is null.
        if (imeAction == 7) {
            TextColors textColors = this.clearFocusHandler;
            if (textColors != null) {
                textColors.dismiss();
                return true;
            }
        }
        return false;
    }
}
