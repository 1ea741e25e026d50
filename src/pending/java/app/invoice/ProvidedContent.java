package app.invoice;

/**
 * Emits the content held in contentState under a semantics modifier, reading the state each time
 * it recomposes.
 */
public final class ProvidedContent extends LambdaBase implements Function2 {
    public final MutableState contentState;

    public ProvidedContent(MutableState mutableState) {
        super(2);
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composerImpl = (Composer) composer;
        int changed = ((Number) num).intValue();
        // Bit 0 forces execution; it also runs unless bits 0-1 equal 2, which means unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics block is remembered once, so the modifier input stays the same across
            // recompositions.
            if (rememberedValue == Composer.Companion.empty) {
                rememberedValue = ClearValueAction2.clearAction;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            ContentLayouts.Content(
                    SemanticsModifiers.semantics(Modifier.Companion.INSTANCE, false, semanticsBlock),
                    (Function2) this.contentState.getValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
