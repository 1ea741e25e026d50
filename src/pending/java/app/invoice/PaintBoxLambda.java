package app.invoice;

public final class PaintBoxLambda implements Function3 {

    public PaintBoxLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller gave no change state for the colors, they are compared here and marked
        // changed or unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(contextMenuColors) ? 4 : 2;
        }
        if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
            // Draws a full-width divider of ContextMenuSpec.dividerHeight in the divider color,
            // padded vertically.
            BoxKt.box(BackgroundModifiersKt.backgroundColorWithShape(SizeModifierKt.height(SizeModifierKt.fillMaxWidth(PaddingModifierKt.paddingWithDefaults(Modifier2.Companion.INSTANCE, 0.0f, ContextMenuSpec.verticalPadding, 1), 1.0f), ContextMenuSpec.dividerHeight), contextMenuColors.dividerColor, RectangleShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
