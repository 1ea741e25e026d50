/*
 * Holds a spacing value of 10 and two modifiers built once at class load and shared by every user.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class DimensionConstants2 {
    public static final float DEFAULT_SPACING = 10;
    public static final float SPACING = DEFAULT_SPACING;

    public static final Modifier startPaddingModifier;
    public static final Modifier endPaddingModifier;

    static {
        // Each modifier chains a semantics modification with a block and then applies padding. The
        // first passes SPACING in the first padding slot with trailing int 2, and the second
        // passes it in the second slot with trailing int 1.
        StartModifierFactory f = new StartModifierFactory(0);
        Modifier.Companion companion = Modifier.Companion;
        startPaddingModifier = PaddingModifierKt.padding(ModifierChain.chain(SemanticsModifiers.modify(companion, f), true, new StartSemanticsBlock(0)), SPACING, 0.0f, 2);
        endPaddingModifier = PaddingModifierKt.padding(ModifierChain.chain(SemanticsModifiers.modify(companion, new EndModifierFactory()), true, new EndSemanticsBlock(0)), 0.0f, SPACING, 1);
    }
}
