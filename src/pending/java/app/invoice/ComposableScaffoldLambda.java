/*
 * Composable body that lays out a text field. It builds a width and line-limit modifier from the
 * editor state and remembers a thunk over that state. It then picks a scroll layout from the
 * scroll position's orientation and from whichever selection edge last moved. Finally it hands the
 * modifier chain and a remembered content lambda to LayoutHost.layout. Each pass reads and then
 * overwrites the scroll position's previousSelection, so passes must run in order for the moved
 * edge to be found.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableScaffoldLambda implements Function2 {
    public final Function1 callback;
    public final Modifier fourthModifier;
    public final Density density;
    /**
     * Holds the maxLines argument.
     */
    public final int OnDrawElement;
    public final ClipboardSyncer clipboardSyncer;
    public final FontFactory fontFactory;
    public final Modifier firstModifier;
    public final EditorState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier thirdModifier;
    public final Refresher refresher;
    public final int minLines;
    public final ScrollPosition scrollPosition;
    public final TextFieldValue value;
    public final Modifier secondModifier;
    public final TextStyle textStyle;
    public final TextMapping textMapping;

    public ComposableScaffoldLambda(EditorState editorState, TextStyle textStyle2, int minLines, int maxLines, ScrollPosition scrollPosition, TextFieldValue textFieldValue, FontFactory fontFactory, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, Refresher refresher, ClipboardSyncer clipboardSyncer, boolean enabled, boolean readOnly, Function1 callback, TextMapping textMapping, Density density) {
        this.state = editorState;
        this.textStyle = textStyle2;
        this.minLines = minLines;
        this.OnDrawElement = maxLines;
        this.scrollPosition = scrollPosition;
        this.value = textFieldValue;
        this.fontFactory = fontFactory;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.refresher = refresher;
        this.clipboardSyncer = clipboardSyncer;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
        this.textMapping = textMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Modifier layoutModifier;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) obj).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer may skip; skipping
        // keeps the previous output.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            EditorState editorState = this.state;
            Modifier modifier = SizeModifiers.widthIn(Modifier.Companion, ((DpValue) editorState.widthState.getValue()).value, 0.0f, 2);
            int lines = this.minLines;
            int maxLines = this.OnDrawElement;
            LineLimits.validate(lines, maxLines);
            TextStyle textStyle2 = this.textStyle;
            // The line-limit modifier is added only when limits differ from the default of one
            // line to unlimited. minLines 1 with maxLines 3 adds it; 1 with Integer.MAX_VALUE does
            // not.
            if (lines != 1 || maxLines != Integer.MAX_VALUE) {
                modifier = modifier.then(new LayoutNodeKey(textStyle2, lines, maxLines));
            }
            boolean changed = composer2.changedInstance(editorState);
            Object remembered = composer2.rememberedValue();
            // The thunk is rebuilt when a different editor state instance arrives or when nothing
            // is remembered yet; otherwise the remembered thunk is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateThunk(0, editorState);
                composer2.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ScrollPosition position = this.scrollPosition;
            Orientation orientation = (Orientation) position.orientationState.getValue();
            TextFieldValue textFieldValue = this.value;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            long selection = textFieldValue.b;
            int sentinel = LongBox.marker;
            // Pick the selection edge that moved since the previous pass.
            int offset = (int) (selection >> 32);
            long previous = position.previousSelection;
            // Example: with previous 2..5 and new 2..7, start 2 is unchanged, so end 7 becomes the
            // offset. If both ends match, LongBox.maxIndex picks the offset.
            if (offset == ((int) (previous >> 32))) {
                offset = (int) (selection & 4294967295L);
                if (offset == ((int) (previous & 4294967295L))) {
                    offset = LongBox.maxIndex(selection);
                }
            }
            // Stored after the comparison, so the next pass compares against this selection.
            position.previousSelection = textFieldValue.b;
            TransformedValue transformed = Transformations.transform(this.fontFactory, textFieldValue.a);
            int ordinal = orientation.ordinal();
            // Ordinal 0 gets the vertical scroll layout and 1 the horizontal one; any other
            // ordinal throws.
            if (ordinal == 0) {
                layoutModifier = new VerticalScrollLayoutModifier(position, offset, transformed, function0);
            } else if (ordinal != 1) {
                throw new AppRuntimeException();
            } else {
                layoutModifier = new HorizontalScrollLayoutModifier(position, offset, transformed, function0);
            }
            // Modifiers apply from outer to inner in this order: width and line limits, the
            // selection wrapper, the scroll layout, then the four caller modifiers with the text
            // style element between the second and third. Reordering them changes what each one
            // measures and draws. The content lambda receives maxLines and the editing inputs.
            LayoutHost.layout(ListFactory.withRefresher(TextSelectionHelper.wrap(modifier).then(layoutModifier).then(this.firstModifier).then(this.secondModifier).then(new TextStyleElement(textStyle2)).then(this.thirdModifier).then(this.fourthModifier), this.refresher), ComposableLambdaKt.rememberComposableLambda(1412697320, true, new TextFieldContent(this.clipboardSyncer, editorState, this.enabled, this.readOnly, this.callback, textFieldValue, this.textMapping, this.density, maxLines), composer2, 54), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
