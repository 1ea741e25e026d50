/*
 * Builds semantics for a text field. applyProperties writes the current text, transformed text,
 * selection, input kind, autofill value, content hint and the enabled and editable flags into a
 * property sink, then registers action handlers whose set depends on those flags. Set text, insert
 * and paste appear only when the field is enabled and not read-only; copy needs a non-collapsed
 * selection, and cut needs both. The static deliverSubmitResult pushes a committed string into the
 * field state, through its edit processor when a scroller is attached or else as a fresh value.
 */
package app.invoice;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.text.input.CommitTextCommand;

public final class AutoPayPreviewFragment extends BaseFragment implements ListItemCallback {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextFieldState state;
    public boolean readOnly;
    public boolean enabled;
    public IntMapper offsetMapper;
    public SelectionController selectionController;
    public ImeConfig imeConfig;
    public FocusHandle focus;

    /**
     * Acts only when selectOnFocus is false and immediate is true; every other combination leaves
     * the state unchanged. With a dispatcher attached, the edit processor applies a
     * DefaultEventListener operation and then a commit of text with new cursor position 1, and the
     * resulting value goes to both the dispatcher and onValueChange.
     */
    public static void deliverSubmitResult(TextFieldState textFieldState, String text, boolean selectOnFocus, boolean immediate) {
        if (!selectOnFocus && immediate) {
            DualEventDispatcher dualEventDispatcher = textFieldState.scroller;
            DispatchCallback dispatchCallback = textFieldState.onValueChange;
            if (dualEventDispatcher != null) {
                EditOperation[] elements = {new DefaultEventListener(), new CommitTextCommand(text, 1)};
                List operations = CollectionChecks.listOf(elements);
                TextFieldValue textFieldValue = textFieldState.editProcessor.apply(operations);
                dualEventDispatcher.dispatch(null, textFieldValue);
                dispatchCallback.invoke(textFieldValue);
                return;
            }
            // Without a dispatcher the whole value is replaced: for text "abc" the length is 3, so
            // the range (3, 3) puts a collapsed cursor after the last character.
            int length = text.length();
            dispatchCallback.invoke(new TextFieldValue(4, text, TextRangeKt.createTextRange(length, length)));
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final void applyProperties(PropertySink sink) {
        StyledText valueText = this.value.text;
        PropertyRef<Object>[] allProperties = PropertyAccessors.properties;
        PropertyKey inputTextKey = PropertyKeys.inputText;
        PropertyRef<Object>[] properties = PropertyAccessors.properties;
        PropertyRef<Object> inputTextProperty = properties[18];
        sink.put(inputTextKey, valueText);
        StyledText displayText = transformedText.text;
        PropertyKey displayTextKey = PropertyKeys.displayText;
        PropertyRef<Object> displayTextProperty = properties[19];
        sink.put(displayTextKey, displayText);
        long selection = this.value.selection;
        PropertyKey selectionKey = PropertyKeys.selectionRange;
        PropertyRef<Object> selectionProperty = properties[20];
        sink.put(selectionKey, new TextRange(selection));
        PropertyKey dataKindKey = PropertyKeys.dataKind;
        PropertyRef<Object> dataKindProperty = properties[9];
        sink.put(dataKindKey, DataKind.COMPANION.text);
        StyledText autofillText = this.value.text;
        AutofillData autofillData;
        // AutofillValue exists only from API 26, so older devices get a null here and the check
        // below skips the autofill entry.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillData = new AutofillData(AutofillValue.forText(autofillText));
        } else {
            autofillData = null;
        }
        if (autofillData != null) {
            PropertyKey autofillKey = PropertyKeys.autofillValue;
            PropertyRef<Object> autofillProperty = properties[10];
            sink.put(autofillKey, autofillData);
        }
        PropertyAccessors.bindLayoutQuery(sink, new LayoutQueryAction(0, this));
        // Keyboard type picks the content hint: 6 gives the address hint, 7 or 8 the secret hint
        // and 4 the number hint; any other value sets no hint.
        int keyboardType = imeConfig.keyboardType;
        if (keyboardType == 6) {
            InputHint.COMPANION.getClass();
            HintValue addressHint = InputHint.Kinds.addressHint;
            PropertyKey hintKey = PropertyKeys.contentHint;
            PropertyRef<Object> hintProperty = properties[8];
            sink.put(hintKey, addressHint);
        } else if (keyboardType == 7 || keyboardType == 8) {
            InputHint.COMPANION.getClass();
            HintValue secretHint = InputHint.Kinds.secretHint;
            PropertyKey hintKey = PropertyKeys.contentHint;
            PropertyRef<Object> hintProperty = properties[8];
            sink.put(hintKey, secretHint);
        } else if (keyboardType == 4) {
            InputHint.COMPANION.getClass();
            HintValue numberHint = InputHint.Kinds.numberHint;
            PropertyKey hintKey = PropertyKeys.contentHint;
            PropertyRef<Object> hintProperty = properties[8];
            sink.put(hintKey, numberHint);
        }
        // The disabled key is added only when the field is disabled, and its value is just the
        // Unit marker.
        if (!enabled) {
            sink.put(PropertyKeys.disabled, Unit.INSTANCE);
        }
        boolean editable;
        // Editable means enabled and not read-only; the same condition gates set text, insert
        // text, cut and paste below.
        if (enabled && !this.readOnly) {
            editable = true;
        } else {
            editable = false;
        }
        PropertyKey editableKey = PropertyKeys.editable;
        PropertyRef<Object> editableProperty = properties[28];
        sink.put(editableKey, editable);
        PropertyAccessors.bindFillText(sink, new FillTextAction(0, this));
        if (editable) {
            SetTextAction setText = new SetTextAction(0, this);
            sink.put(ActionKeys.setText, new LabeledAction<>(null, setText));
            InsertTextAction insertText = new InsertTextAction(this, sink);
            sink.put(ActionKeys.insertText, new LabeledAction<>(null, insertText));
        }
        // Selection, IME action, click and long-click handlers are registered whether or not the
        // field is enabled or read-only.
        SetSelectionAction setSelection = new SetSelectionAction(this);
        sink.put(ActionKeys.setSelection, new LabeledAction<>(null, setSelection));
        int imeAction = imeConfig.imeAction;
        ImeActionHandler imeActionHandler = new ImeActionHandler(this, 0);
        sink.put(PropertyKeys.imeAction, new ImeActionValue(imeAction));
        sink.put(ActionKeys.performImeAction, new LabeledAction<>(null, imeActionHandler));
        ClickAction click = new ClickAction(0, this);
        sink.put(ActionKeys.click, new LabeledAction<>(null, click));
        LongClickAction longClick = new LongClickAction(0, this);
        sink.put(ActionKeys.longClick, new LabeledAction<>(null, longClick));
        // Copy requires a non-collapsed selection, so a selection from 2 to 5 offers it and one
        // from 3 to 3 does not; cut additionally requires the field to be editable.
        if (!TextRange.isCollapsed(this.value.selection)) {
            CopyAction copy = new CopyAction(0, this);
            sink.put(ActionKeys.copy, new LabeledAction<>(null, copy));
            if (enabled && !this.readOnly) {
                CutAction cut = new CutAction(0, this);
                sink.put(ActionKeys.cut, new LabeledAction<>(null, cut));
            }
        }
        if (enabled && !this.readOnly) {
            PasteAction paste = new PasteAction(0, this);
            sink.put(ActionKeys.paste, new LabeledAction<>(null, paste));
        }
    }
}
