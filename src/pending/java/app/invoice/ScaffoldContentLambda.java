package app.invoice;

/**
 * Lays out the captured content in a full-width box padded by 16, emitted as a reusable layout
 * node.
 */
public final class ScaffoldContentLambda implements Function3 {
    public final ComposableContent content;

    public ScaffoldContentLambda(ComposableContent composableContent) {
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object Box, Object composer, Object changed) {
        // The body is skipped only when the changed bits masked with 17 equal 16 and the composer
        // allows skipping.
        if ((((Number) changed).intValue() & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier2 modifier = PaddingModifierKt.padding(SizeModifierKt.fillFraction(Modifier2.Companion.empty, 1.0f), 16);
            BoxLayout box = BoxUtils.measurePolicy(ConstantsDp.contentPadding, Alignment.Companion.center, (Composer) composer, 0);
            int $dirty = Long.hashCode(((Composer) composer).getCompositeKeyHash());
            SerializerFactory serializerFactory = ((Composer) composer).getFactory();
            Modifier2 materialized = LayoutModifierKt.materialize((Composer) composer, modifier);
            ComposeNodeFactory factory = ComposeUi.setters.applyKey;
            // A missing applier stops here. The throw ends this path even if the helper returns.
            if (((Composer) composer).getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            ((Composer) composer).startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (((Composer) composer).inserting()) {
                ((Composer) composer).createNode(factory);
            } else {
                ((Composer) composer).useNode();
            }
            Composer composer2 = (Composer) composer;
            // These setters run after the node exists and before the content, so the content
            // composes inside a configured node.
            ComposerSetter.updateKeyedEffect(box, composer2, ComposeUi.setters.densitySetter);
            ComposerSetter.updateKeyedEffect(serializerFactory, composer2, ComposeUi.setters.scopeSetter);
            ComposerSetter.updateKeyedEffect($dirty, composer2, ComposeUi.setters.depthSetter);
            ComposerSetter.listenEffect(composer2, ComposeUi.setters.applyCheck);
            ComposerSetter.updateKeyedEffect(materialized, composer2, ComposeUi.setters.modifierSetter);
            this.content.invoke(WeightModifiers.INSTANCE, (Composer) composer, 6);
            ((Composer) composer).endNode();
        }
        return Unit.INSTANCE;
    }
}
