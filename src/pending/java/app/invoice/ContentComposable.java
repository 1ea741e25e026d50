package app.invoice;

/**
 * Composable that lays its content out in a box whose modifier carries a callback writing to the
 * given state.
 */
public final class ContentComposable implements np3 {
    public final Modifier2 modifier;
    public final g36 state;
    public final na1 content;

    public ContentComposable(Modifier2 modifier2, g36 mutableState, na1 composableLambda) {
        this.modifier = modifier2;
        this.state = mutableState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed mask decide whether to recompose or skip; when skipping, the
        // else branch only calls C.
        if (composer.M(intValue & 1, (intValue & 3) != 2)) {
            Object g = composer.g();
            // The callback is created once and remembered, so recompositions reuse it rather than
            // attaching a new one.
            if (g == qj1.a.a) {
                g = new StateUpdateCallback(0, this.state);
                composer.P(g);
            }
            jp3 callback = (jp3) g;
            Modifier2 withCallback = LayoutCallbacks.attach(this.modifier, callback);
            lp5 measurePolicy = BoxPolicies.measurePolicy(Arrangement2.Presets.start, true);
            int hashCode = Long.hashCode(composer.D());
            SerializerFactory locals = composer.H();
            Modifier2 materialized = ModifierBuilder.materialize(composer, withCallback);
            NodeUpdateCallbacks.Setters.getClass();
            ComposeNodeFactory.TextStyleKey applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A missing applier is a fatal state, and the helper is expected to throw.
            if (composer.y() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.v();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            // The node properties are updated in order: measure policy, locals, hash, the apply
            // check, then the materialized modifier.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(locals, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ComposeRow.render(0, this.content, composer);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
