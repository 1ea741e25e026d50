package app.invoice;

/**
 * Lays out the content held in state inside a single column node. That node is transparent until
 * the position can be computed.
 */
public final class PositionedContent extends LambdaBase implements Function2 {
    public final LayoutNode2 position;
    public final MutableState state;

    public PositionedContent(LayoutNode2 position, MutableState state) {
        super(2);
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Bit 1 forces execution. A low-bit value of 2 means nothing changed and skipping is
        // allowed.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object semanticsValue = $composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The semantics block and the measure policy are constants, so they are remembered
            // once with no keys.
            if (semanticsValue == empty) {
                semanticsValue = TagNodeHolder.semanticsBlock;
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 contentForPosition = (Function1) semanticsValue;
            Modifier modifierSemantics = SemanticsModifiers.semantics(Modifier.ModifierCompanion.INSTANCE, false, contentForPosition);
            LayoutNode2 position = this.position;
            boolean positionChanged = $composer.changedInstance(position);
            Object tracker = $composer.rememberedValue();
            // The pointer tracker is keyed to the position instance, so a new position gets a new
            // tracker.
            if (positionChanged || tracker == empty) {
                tracker = new PositionTracker(position);
                $composer.updateRememberedValue(tracker);
            }
            // Alpha is 0 until the position can be calculated. This hides content that is not yet
            // placed, though it is still composed.
            Modifier finalModifier = AlphaModifiers.alpha(PointerModifiers.pointerInputOf(modifierSemantics, (Function1) tracker), position.getCanCalculatePosition() ? 1.0f : 0.0f);
            ContentSlot clippedContent = AnchorHolder.anchor;
            // The content lambda is read from state on every run, so replacing it in state
            // recomposes this node.
            Function2 contentFunc = (Function2) state.getValue();
            Object policyValue = $composer.rememberedValue();
            if (policyValue == empty) {
                policyValue = ColumnMeasurePolicy.instance;
                $composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int i$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer.getCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv$iv = PaddingModifierKt.materializeModifier($composer, finalModifier);
            ComposeUi.Setters.getClass();
            ComposeNodeFactory factory$iv = ComposeUi.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(measurePolicy, $composer, ComposeUi.NodeSetters.positionSetter);
            Updater.set(localMap$iv$iv, $composer, ComposeUi.NodeSetters.scopeSetter);
            Updater.set(i$iv$iv, $composer, ComposeUi.NodeSetters.depthSetter);
            Updater.reconcile($composer, ComposeUi.NodeSetters.reusableCheck);
            Updater.set(modifierMaterializeModifier$iv$iv, $composer, ComposeUi.NodeSetters.applyCheck);
            ComposeAdapter.render(0, contentFunc, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
