/*
 * Holds the observable state of an editable text field: the text buffer with its value and
 * selection, focus, cursor, handle, toolbar and magnifier flags, and the selection positions. Most
 * flags live in MutableState objects, so composables that read them update when they change. The
 * copy, paste and cancel callbacks are built with a reference to this object, and onValueChange
 * starts as a SwitchFunction1 and can be reassigned.
 */
package app.invoice;

import androidx.compose.foundation.text.input.TextFieldBuffer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.HandleState;


public final class TextFieldState {
    public ParagraphState paragraph;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextColors colors;
    public final TextFieldBuffer buffer;
    public final MutableState focused;
    public final MutableState showCursor;
    public final MutableState imeEnabled;
    public final MutableState editorMode;
    public final MutableState showHandles;
    public final MutableState showSelectionMenu;
    public final MutableState showToolbar;
    public final MutableState editorState;
    public final MutableState showMagnifier;
    public boolean ignoreUpdates;
    public final MutableState pendingRecompose;
    public final ImeActionHandler imeHandler;
    public final MutableState layoutChanged;
    public DualEventDispatcher scroller;
    /**
     * Layout coordinates used by activeRequest, which hands them out only while attached.
     */
    public LayoutCoordinates focusRequester;

    public AnnotatedString clipboard;
    public Function1<? super TextFieldValue, Unit> onValueChange;
    public final DispatchCallback onCopy;
    public final EventForwarder2 onPaste;
    public final StateLambda onCancel;
    public final Paint3 paint;
    public long defaultCursorColor;
    public final MutableState selectionEnd;
    public final MutableState selectionStart;

    public TextFieldState(ParagraphState paragraph, FontFamilyResolver fontFamilyResolver, TextColors colors) {
        this.paragraph = paragraph;
        this.fontFamilyResolver = fontFamilyResolver;
        this.colors = colors;
        TextFieldBuffer buffer = new TextFieldBuffer();
        AnnotatedString text;
        long text2;
        // The buffer starts with an empty annotated string and the LongBox.ZERO selection, and its
        // state object is built from that same text and selection.
        TextFieldValue initialValue = buffer.value = new TextFieldValue(text = AnnotatedStrings.EMPTY, text2 = LongBox.ZERO, null);
        TextFieldBufferState textFieldBufferState = new TextFieldBufferState(text, initialValue.selection);
        buffer.state = textFieldBufferState;
        this.buffer = buffer;
        this.focused = PointerStateUtils.createMutableState(Boolean.valueOf(false));
        this.showCursor = PointerStateUtils.createMutableState(new DpValue(0));
        this.imeEnabled = PointerStateUtils.createMutableState(null);
        this.editorMode = PointerStateUtils.createMutableState(HandleState.None);
        this.showHandles = PointerStateUtils.createMutableState(Boolean.valueOf(false));
        this.showSelectionMenu = PointerStateUtils.createMutableState(Boolean.valueOf(false));
        this.showToolbar = PointerStateUtils.createMutableState(Boolean.valueOf(false));
        this.editorState = PointerStateUtils.createMutableState(Boolean.valueOf(false));
        this.ignoreUpdates = true;
        this.pendingRecompose = PointerStateUtils.createMutableState(Boolean.TRUE);
        this.imeHandler = new ImeActionHandler(colors);
        this.layoutChanged = PointerStateUtils.createMutableState(Boolean.valueOf(false));
        this.showMagnifier = PointerStateUtils.createMutableState(Boolean.valueOf(false));
        this.onValueChange = new SwitchFunction1(0);
        this.onCopy = new DispatchCallback(0, this);
        this.onPaste = new EventForwarder2(0, this);
        this.onCancel = new StateLambda(1, this);
        this.paint = new Paint3();
        this.defaultCursorColor = Color2.UNSPECIFIED;
        // Both selection positions start at the same LongBox.ZERO value as the buffer's selection.
        this.selectionEnd = PointerStateUtils.createMutableState(new LongBox(text2));
        this.selectionStart = PointerStateUtils.createMutableState(new LongBox(text2));
    }

    /**
     * editorMode starts as HandleState.None, so this returns None until another handle state is
     * written.
     */
    public final HandleState state() {
        return (HandleState) this.editorMode.getValue();
    }

    public final boolean isFocused() {
        // Unboxes the Boolean held in focused, so that state must hold a non-null Boolean.
        return (Boolean) this.focused.getValue();
    }

    public final LayoutCoordinates activeRequest() {
        // Returns null both when no coordinates are set and when they are set but detached, so
        // callers get usable coordinates or nothing.
        LayoutCoordinates request = this.focusRequester;
        if (request != null && request.isAttached()) {
            return request;
        }
        return null;
    }

    public final TextLayoutHolder editorState() {
        // imeEnabled starts as null, so this returns null until a TextLayoutHolder is stored.
        return (TextLayoutHolder) this.imeEnabled.getValue();
    }

    public final void setSelectionStart(long value) {
        // Wraps the long in a LongBox because the state holds LongBox values, matching how the
        // constructor seeds it.
        LongBox longBox = new LongBox(value);
        this.selectionStart.setValue(longBox);
    }

    public final void setSelectionEnd(long value) {
        LongBox longBox = new LongBox(value);
        this.selectionEnd.setValue(longBox);
    }
}
