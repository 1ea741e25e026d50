/*
 * Callback contract built around text field values and IME options. Implementers must provide five
 * callbacks, while onPrepare, onTransition and onStateChange default to doing nothing.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.text.input.ImeOptions;
@ExperimentalApi
public interface PlayerListener {

    void onBind(TextFieldValue state, ImeOptions value, Callbacks controlledComposition, EventForwarder2 changed);

    void onReset();

    void onSetup(TextFieldValue oldValue, TextFieldValue newValue);

    void onRelease();

    void onStop();

    /**
     * The default does nothing, so implementers override only the optional hooks they need.
     */
    public default void onPrepare() {
    }

    public default void onTransition(TextFieldValue startBackStackEntry, ParagraphStyle id, TextLayoutResult entry, TextSelection selection, FloatRect firstRect, FloatRect secondRect) {
    }

    public default void onStateChange(FloatRect rect) {
    }
}
