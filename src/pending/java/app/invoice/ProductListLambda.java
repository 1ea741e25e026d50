/*
 * Captures every argument of one ProductList call and, when invoked with a Composer, repeats that
 * call with the same values. Invoke casts its first argument to Composer, derives two flag words
 * from the stored changed and changed1 values through BitUtil.markChanged, and passes defaults
 * through unchanged. The second invoke argument is only cast to Integer and unboxed, so its value
 * is not used. All fields are final and set once in the constructor, so each invocation redraws
 * with identical inputs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition callback that redraws ProductList with every captured argument.
 */
public final class ProductListLambda implements Function2 {
    /**
     * The fields mirror ProductList's parameters one to one, in the same order as the constructor
     * and as the call in invoke.
     */
    public final String text;
    public final Function1 onTextChange;
    public final Modifier3 modifier;
    public final boolean active;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final TextBoxStyleRenderer styleRenderer;
    public final ClickHandlers clickHandlers;
    public final boolean hasDiscount;
    public final int nameMaxFont;
    public final int height;
    public final FontFactory fontFactory;
    public final Function1 onLayout;
    public final ActionEventSource eventSource;
    public final CursorBrush brush;
    public final Function3 decoration;
    /**
     * These two flag words come from the original call; invoke never passes them as stored but
     * runs each through markChanged first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The constructor order must match ProductList; several neighbouring booleans and ints would
     * still compile if swapped.
     */
    public ProductListLambda(String text, Function1 onTextChange, Modifier3 modifier, boolean active, boolean enabled, TextStyle textStyle, TextBoxStyleRenderer styleRenderer, ClickHandlers clickHandlers, boolean hasDiscount, int nameMaxFont, int height, FontFactory fontFactory, Function1 onLayout, ActionEventSource eventSource, CursorBrush brush, Function3 decoration, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.active = active;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.styleRenderer = styleRenderer;
        this.clickHandlers = clickHandlers;
        this.hasDiscount = hasDiscount;
        this.nameMaxFont = nameMaxFont;
        this.height = height;
        this.fontFactory = fontFactory;
        this.onLayout = onLayout;
        this.eventSource = eventSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 1 forced on; the second is passed through markChanged
        // without it. The defaults are passed on unchanged so the same optional parameters stay at
        // their defaults.
        int updatedFlags = BitUtil.markChanged(this.changed | 1);
        int updatedFlags1 = BitUtil.markChanged(this.changed1);
        // A first argument that is not a Composer makes this cast throw a ClassCastException
        // before ProductList runs.
        ProductListComposables.ProductList(this.text, this.onTextChange, this.modifier, this.active, this.enabled, this.textStyle, this.styleRenderer, this.clickHandlers, this.hasDiscount, this.nameMaxFont, this.height, this.fontFactory, this.onLayout, this.eventSource, this.brush, this.decoration, (Composer) obj, updatedFlags, updatedFlags1, this.defaults);
        // The callback result is always the shared unit value, whatever ProductList does.
        return UnitValue.INSTANCE;
    }
}
