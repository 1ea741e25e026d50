package app.invoice;

/**
 * Item content showing a centered circular progress indicator in a full-width box padded 32 on
 * every side.
 */
public final class DetailsRowLambda implements Function3 {

    public static final DetailsRowLambda INSTANCE = new DetailsRowLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        // Skipped only when the flags report no change and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            Modifier2 modifier = PaddingModifierKt.paddingAll(SizeModifierKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f), 32);
            BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocals locals = composer.getLocalMap();
            Modifier2 materialized = LayoutModifierKt.materialize(composer, modifier);
            NodeSetters.Companion.getClass();
            TextStyleKey constructor = NodeSetters.Ops.constructor;
            // A node cannot be emitted without an applier, so this path always throws.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting. Otherwise the node already in place is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, init and modifier are set in that order on the
            // node just opened.
            NodeSetters.Ops.PolicySetter setPolicy = NodeSetters.Ops.setMeasurePolicy;
            DialogHelpersKt.set(measurePolicy, composer, setPolicy);
            NodeSetters.Ops.LocalsSetter setLocals = NodeSetters.Ops.setLocalMap;
            DialogHelpersKt.set(locals, composer, setLocals);
            NodeSetters.Ops.HashSetter setKeyHash = NodeSetters.Ops.setKeyHash;
            DialogHelpersKt.set(Integer.valueOf(keyHash), composer, setKeyHash);
            NodeSetters.Ops.InitAction initNode = NodeSetters.Ops.initNode;
            DialogHelpersKt.init(composer, initNode);
            NodeSetters.Ops.ModifierSetter setModifier = NodeSetters.Ops.setModifier;
            DialogHelpersKt.set(materialized, composer, setModifier);
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            // Closes the box node opened above, and it must pair with startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
