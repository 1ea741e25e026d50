package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ErrorMessageContent implements Function2 {
    public final Function2<Composer, Integer, Unit> actionSlot;
    public final boolean isError;
    public final ClickHandlers colorsHolder;
    public final FieldColors colors;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> labelSlot;
    public final Function2<Composer, Integer, Unit> leadingSlot;
    public final Function2<Composer, Integer, Unit> prefixSlot;
    public final Function2<Composer, Integer, Unit> suffixSlot;
    public final Function2<Composer, Integer, Unit> supportingSlot;
    public final Function2<Composer, Integer, Unit> trailingSlot;
    public final Modifier modifier;
    public final KeyboardOptions shape;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final String text;
    public final boolean readOnly;
    public final FontFactory visualTransformation;
    public final int maxLines;
    public final ColorScheme2 keyboardOptions;
    public final int minLines;
    public final Shape2 paddingValues;
    public final Function1<String, Unit> onValueChange;


    public ErrorMessageContent(final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> actionSlot, final boolean isError, final FieldColors colors, final String text, final Function1<? super String, Unit> onValueChange, final boolean enabled, final boolean readOnly, final TextStyle textStyle, final KeyboardOptions shape, final ClickHandlers colorsHolder, final boolean singleLine, final int minLines, final int maxLines, final FontFactory visualTransformation, final ColorScheme2 keyboardOptions, final Function2<? super Composer, ? super Integer, Unit> leadingSlot, final Function2<? super Composer, ? super Integer, Unit> trailingSlot, final Function2<? super Composer, ? super Integer, Unit> prefixSlot, final Function2<? super Composer, ? super Integer, Unit> suffixSlot, final Function2<? super Composer, ? super Integer, Unit> supportingSlot, final Function2<? super Composer, ? super Integer, Unit> labelSlot, final Shape2 paddingValues) {
        this.modifier = modifier;
        this.actionSlot = (Function2<Composer, Integer, Unit>) actionSlot;
        this.isError = isError;
        this.colors = colors;
        this.text = text;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorsHolder = colorsHolder;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.leadingSlot = (Function2<Composer, Integer, Unit>) leadingSlot;
        this.trailingSlot = (Function2<Composer, Integer, Unit>) trailingSlot;
        this.prefixSlot = (Function2<Composer, Integer, Unit>) prefixSlot;
        this.suffixSlot = (Function2<Composer, Integer, Unit>) suffixSlot;
        this.supportingSlot = (Function2<Composer, Integer, Unit>) supportingSlot;
        this.labelSlot = (Function2<Composer, Integer, Unit>) labelSlot;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // the body is only composed when the composer asks for it, otherwise the group is skipped
        if (composer.M(intValue & '\u0001', (intValue & 0x3) != 0x2)) {
            Modifier modifier;
            if (this.actionSlot != null) {
                composer.startReplaceGroup(-903490605);
                Object remembered;
                if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                    remembered = new IgnoringConsumer(1);
                    composer.updateRememberedValue(remembered);
                }
                modifier = ModifierSizing.padding(SemanticsModifiers.semantics(Modifier.Companion, true, (Function1) remembered), 0.0f, FieldMetrics.topPadding(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
                modifier = Modifier.Companion;
            }
            Modifier combined = this.modifier.then(modifier);
            final String stringResource = StringResources2.getStringResource(androidx.compose.ui.R.string.default_error_message, composer);
            float spacing = FieldMetrics.defaultSpacing;
            if (this.isError) {
                combined = SemanticsModifiers.semantics(combined, false, new StringSemanticsAction(1, stringResource));
            }
            final Modifier size = SizeModifiers.size(combined, SheetComponents.sizeLarge, SheetComponents.sizeSmall);
            final long color = this.isError ? this.colors.errorCursorColor : this.colors.cursorColor;
            LoadingIndicatorKt.showLoadingIndicator(this.text, this.onValueChange, size, this.enabled, this.readOnly, this.textStyle, this.shape, this.colorsHolder, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, null, this.keyboardOptions, new SolidColor(color), ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new IconTextButtonItem(this.text, this.enabled, this.singleLine, this.visualTransformation, this.keyboardOptions, this.isError, this.actionSlot, this.leadingSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot, this.supportingSlot, this.labelSlot, this.colors, this.paddingValues), composer, 54), composer, 0, 196608, 4096);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
