package app.invoice;

public final class ModifierFactory2 {
    /**
     * Builds a selectable modifier. An IndicationProvider or a null indication can be attached
     * directly. Any other indication needs an interaction source, and one is remembered inside a
     * composed modifier when the caller passes none.
     */
    public static final Modifier2 applyModifier(Modifier2 modifier2, boolean selected, ActionEventSource interactionSource, Marker6 indication, boolean enabled, Role role, Function02<UnitValue> actionButton) {
        Modifier2 selectableModifier;
        if (indication instanceof IndicationProvider) {
            selectableModifier = new SelectableElement(selected, interactionSource, (IndicationProvider) indication, enabled, role, actionButton);
        } else if (indication == null) {
            selectableModifier = new SelectableElement(selected, interactionSource, null, enabled, role, actionButton);
        } else {
            Modifier2.ModifierCompanion selectableKt = Modifier2.ModifierCompanion.INSTANCE;
            if (interactionSource != null) {
                Modifier2 modifierComposed = TransitionKt.applyModifier(selectableKt, interactionSource, indication);
                SelectableElement elementOfType = new SelectableElement(selected, interactionSource, null, enabled, role, actionButton);
                selectableModifier = modifierComposed.then(elementOfType);
            } else {
                TriFunction receiver = new TriFunction() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        Modifier2 modifier = (Modifier2) obj;
                        Composer composerImpl = (Composer) obj2;
                        ((Number) obj3).intValue();
                        composerImpl.startReplaceableGroup(-1525724089);
                        Object object = composerImpl.rememberedValue();
                        // The empty slot means first composition, so a new interaction source is
                        // created. Later recompositions reuse the remembered object.
                        ActionEventSource mutableInteractionSource = (ActionEventSource) (object == Composer.Companion.emptySlot ? InteractionSourceFactory.create(composerImpl) : object);
                        Modifier2 modifierComposed2 = TransitionKt.applyModifier(Modifier2.ModifierCompanion.INSTANCE, mutableInteractionSource, indication);
                        SelectableElement modifier2 = new SelectableElement(selected, mutableInteractionSource, (IndicationProvider) null, enabled, role, actionButton);
                        Modifier2 modifierThen = modifierComposed2.then(modifier2);
                        composerImpl.endReplaceableGroup();
                        return modifierThen;
                    }
                };
                selectableModifier = ModifierBuilder.composed(selectableKt, ActionHolder.DEFAULT_ACTION, receiver);
            }
        }
        // The selectable part is appended after the incoming modifier, so earlier modifiers wrap
        // it.
        return modifier2.then(selectableModifier);
    }
}
