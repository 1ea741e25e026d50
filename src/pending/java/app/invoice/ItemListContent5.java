package app.invoice;

import java.util.List;

public final class ItemListContent5 implements TriFunction {
    public final List<String> items;
    public final Function2<String, Integer, UnitValue> itemContent;
    public final TextStyle2 theme;
    public final MutableState<Boolean> enabled;

    public ItemListContent5(final List<String> items, final Function2<? super String, ? super Integer, UnitValue> f, final TextStyle2 theme, final MutableState<Boolean> enabled) {
        this.items = items;
        this.itemContent = (Function2<String, Integer, UnitValue>) f;
        this.theme = theme;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object receiver, final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // Skips when the masked bits equal 0x10 and the composer allows skipping.
        if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int index = 0;
            for (final Object next : items) {
                final int index2 = index + 1;
                // index becomes negative only after int overflow, and that case throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final String str = (String) next;
                final ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1350216605, new ItemLabelContent(str, theme), composer);
                // Each item gets its own replace group, so its remembered click handler sits in a
                // separate slot.
                composer.startReplaceGroup(-1607215962);
                final Function2<String, Integer, UnitValue> itemContent = this.itemContent;
                // The handler is rebuilt when the callback, the label or the position changes;
                // otherwise the remembered one is reused.
                final boolean changed = composer.changed(itemContent) | composer.changed(str) | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.EMPTY) {
                    remembered = new SaveAndReset(itemContent, str, index, enabled);
                    composer.updateRememberedValue(remembered);
                }
                final Instruction onClick = (Instruction) remembered;
                composer.endReplaceGroup();
                MenuComponents.DropdownItem(composableLambda, onClick, null, null, null, false, null, IconDefaults.DefaultPadding, composer, 6, 380);
                index = index2;
            }
        }
        return UnitValue.INSTANCE;
    }
}
