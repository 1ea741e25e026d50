package app.invoice;

/**
 * Wraps content in a box node with weight 1.0, button padding, and horizontal centering.
 */
public final class WeightedBoxContent2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public WeightedBoxContent2(Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only bits 0 and 1 of the flags feed this check. For example, flags 2 give M(0, false)
        // and flags 3 give M(1, true).
        if (composer.M(intValue & 1, (intValue & 3) != 2)) {
            // The weight is the constant 1.0f, so this guard never throws.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 a2 = ModifierSizing.padding(new FlagSizeElement(1.0f, false), LayoutDefaults.buttonPadding).then(new FixedLeadingContentSizeNode(Arrangement2.Defaults.horizontalCenter));
            MeasurePolicy measureBlocks = PaddingModifiers.boxMeasurePolicy(Arrangement2.Defaults.topStart, false);
            int compositeKeyHash = composer.Q();
            SerializerFactory serializerFactory = composer.H();
            Modifier2 materialized = ModifierBuilder.materializeScoped(composer, a2);
            NodeUpdateCallbacks.Companion.getClass();
            NodeConstructor constructor = NodeUpdateCallbacks.Setters.constructor;
            // When y() returns null, the helper runs and a null throw follows, so no node setup
            // below happens.
            if (composer.y() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(constructor);
            } else {
                composer.L();
            }
            // The measure policy and scope are set before the key hash, and the modifier is set
            // last. The content runs only after all of them.
            ScopeMap.set(measureBlocks, composer, NodeUpdateCallbacks.Setters.measurePolicySetter);
            ScopeMap.set(serializerFactory, composer, NodeUpdateCallbacks.Setters.scopeSetter);
            DepthSetter depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            // CompositeKeyUpdater runs only when o() holds or g() differs from compositeKeyHash,
            // so an equal stored key is not rewritten.
            if (composer.o() || !Checks.areEqual(composer.g(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyUpdater.apply(compositeKeyHash, composer, compositeKeyHash, depthSetter);
            }
            ScopeMap.set(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
            ContentInvoker.invoke(0, this.content, composer);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
