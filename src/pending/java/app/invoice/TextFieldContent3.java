/*
 * Captures the arguments of one BasicTextFieldHelper.content call so the composer can run it again
 * when the scope restarts, handing it the new Composer. Eighteen fields are content arguments that
 * are replayed in their original order, and the two int fields supply only the changed-flag words.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that calls the text field content again with every captured argument.
 */
public final class TextFieldContent3 implements Function2 {
    public final ContentPlaceholder $keyboardActions;
    public final ContentBase $keyboardOptions;
    public final OffsetSource $visualTransformation;
    public final CharSequence $value;
    public final Function2 $colors;
    public final Function3 $decorationBox;
    public final boolean $enabled;
    public final Function2 $innerTextField;
    public final Function2 $label;
    public final Function2 $leadingIcon;
    /**
     * $minLines and $maxLines never reach content as line counts; invoke feeds them to
     * updateChangedFlags as the first and second flag words.
     */
    public final int $maxLines;
    public final int $minLines;
    public final TextLayoutSpec.Variant $placeholder;
    public final Function2 $prefix;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final Function2 $suffix;
    public final Function2 $supportingText;
    public final TextStyleHolder $textStyle;
    public final Function2 $trailingIcon;

    /**
     * Each argument goes into one field, and invoke replays the fields in exactly this order, so
     * reordering the parameters here means reordering the call there too.
     */
    public TextFieldContent3(TextStyleHolder textStyleHolder, CharSequence charSequence, Function2 function2, TextLayoutSpec.Variant variant, Function3 function3, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Function2 function29, boolean z, boolean z2, boolean z3, OffsetSource offsetSource, ContentBase contentBase, ContentPlaceholder contentPlaceholder, Function2 function210, int i, int i2) {
        this.$textStyle = textStyleHolder;
        this.$value = charSequence;
        this.$innerTextField = function2;
        this.$placeholder = variant;
        this.$decorationBox = function3;
        this.$leadingIcon = function24;
        this.$trailingIcon = function25;
        this.$label = function26;
        this.$prefix = function27;
        this.$suffix = function28;
        this.$supportingText = function29;
        this.$singleLine = z;
        this.$enabled = z2;
        this.$readOnly = z3;
        this.$visualTransformation = offsetSource;
        this.$keyboardOptions = contentBase;
        this.$keyboardActions = contentPlaceholder;
        this.$colors = function210;
        this.$minLines = i;
        this.$maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the flags from the caller, is ignored; the captured words are used
        // instead.
        Composer composer = (Composer) obj;
        // The | 1 sets the force bit on the first changed-flags word, so the restart recomposes;
        // the second word is passed through unchanged.
        int iA = BitUtil.updateChangedFlags(this.$minLines | 1);
        int iA2 = BitUtil.updateChangedFlags(this.$maxLines);
        // The composer follows the eighteen content arguments, and the two flag words come last,
        // matching content's parameter order.
        BasicTextFieldHelper.content(this.$textStyle, this.$value, this.$innerTextField, this.$placeholder, this.$decorationBox, this.$leadingIcon, this.$trailingIcon, this.$label, this.$prefix, this.$suffix, this.$supportingText, this.$singleLine, this.$enabled, this.$readOnly, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$colors, composer, iA, iA2);
        return UnitValue.INSTANCE;
    }
}
