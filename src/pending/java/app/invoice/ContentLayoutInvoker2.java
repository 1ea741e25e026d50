/*
 * Holds the arguments of one LayoutDefaults.item call so that a recomposition can repeat it. The
 * constructor stores fifteen values. invoke takes a Composer, passes thirteen of those values back
 * in the same order, and adds two rebuilt flag words. The second invoke argument is only cast to
 * Integer and is otherwise ignored. All fields are final, so each instance replays one fixed set
 * of values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recompose callback that forwards every captured argument to LayoutDefaults.item.
 */
public final class ContentLayoutInvoker2 implements Function2 {
    public final Function0 action;
    public final float border;
    public final InheritableOptions borderStroke;
    public final long borderColor;
    /**
     * changed and changedDefault hold the flag words from the original composition, and invoke
     * turns them into new flag words through BitUtil.updateChangedFlags.
     */
    public final int changed;
    public final int changedDefault;
    public final ComposableLambda shape;
    public final long contentColor;
    public final long containerColor;
    public final long disabledColor;
    public final Modifier colors;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 contentFactory;
    public final Shape2 textStyle;

    /**
     * Argument order here differs from field names in places, so keep the positional mapping to
     * item unchanged.
     */
    public ContentLayoutInvoker2(Function0 action, ComposableLambda shape, Modifier colors, Function2 leadingContent, Function2 trailingContent, Function2 contentFactory, Shape2 textStyle, long containerColor, long contentColor, long borderColor, long disabledColor, float border, InheritableOptions borderStroke, int changed, int changedDefault) {
        // Each parameter goes into the field of the same name, and invoke reads those fields back
        // by position.
        this.action = action;
        this.shape = shape;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentFactory = contentFactory;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.border = border;
        this.borderStroke = borderStroke;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException, and the
        // second must be a non-null Integer or getClass throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on the first flag word only, while changedDefault is passed through as
        // it is.
        int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        int changedFlags2 = BitUtil.updateChangedFlags(this.changedDefault);
        Function0 function0 = this.action;
        ComposableLambda state = this.shape;
        Modifier shapeState = this.colors;
        Function2 state2 = this.leadingContent;
        Function2 text = this.trailingContent;
        Function2 icon = this.contentFactory;
        Shape2 text2 = this.textStyle;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long pressedColor = this.borderColor;
        long color = this.disabledColor;
        float state3 = this.border;
        // The argument order must match item's parameters exactly, since the mismatched local
        // names hide which value goes where.
        LayoutDefaults.item(function0, state, shapeState, state2, text, icon, text2, containerColor, contentColor, pressedColor, color, state3, this.borderStroke, composer, changedFlags, changedFlags2);
        // item's work is done through the Composer, so the callback itself only returns the Unit
        // value.
        return UnitValue.INSTANCE;
    }
}
