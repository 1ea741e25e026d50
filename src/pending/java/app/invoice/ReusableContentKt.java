package app.invoice;

/**
 * Subcomposition host whose slots can be reused across content changes.
 */
public final class ReusableContentKt {
    public static final Object reusedSlotIdKey = new Object() {
        @Override
        public final String toString() {
            return "ReusedSlotId";
        }
    };
    public static final Object reusedSlotKey = new Object();

    /**
     * Bit 1 of i2 means the modifier was omitted, so the empty modifier is used.
     */
    public static final void reusableContent(Modifier2 modifier, final Function2<? super SlotMeasureScope, ? super Constraints, ? extends MeasureResult2> function2, Composer composer, final int i, final int i2) {
        int i3;
        Modifier2 modifier2;
        Composer restarted = composer.t(-1298353104);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // An omitted modifier is marked static (slot value 6), so it never forces
            // recomposition.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (restarted.X(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        i3 |= restarted.m(function2) ? 32 : 16;
        if (restarted.M(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                modifier2 = Modifier2.ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            Object remembered = restarted.g();
            if (remembered == Composer.Companion.a) {
                // The holder is created once per call site so subcomposed slots persist across
                // recompositions.
                remembered = new SubcomposeHolder();
                restarted.P(remembered);
            }
            // Shifting the mask left by 3 moves the slots to the callee's positions after its
            // first holder slot. The 1008 mask keeps three slots.
            subcomposeReusable((SubcomposeHolder) remembered, modifier2, function2, restarted, (i3 << 3) & 1008);
            modifier = modifier2;
        } else {
            restarted.C();
        }
        RecomposeScope recomposeScope = restarted.z();
        if (recomposeScope != null) {
            final Modifier2 modifier3 = modifier;
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // updateFlags forces the restarted call to re-evaluate its parameters.
                    int flags = BitUtil.updateFlags(i | 1);
                    ReusableContentKt.reusableContent(modifier3, function2, composer2, flags, i2);
                    return Unit.a;
                }
            };
        }
    }

    /**
     * Emits the layout node that owns the subcomposition and binds the holder, composition and
     * content to it.
     */
    public static final void subcomposeReusable(SubcomposeHolder subcomposeHolder, Modifier2 modifier, Function2 function2, Composer composer, int i) {
        int i1;
        Composer restarted = composer.t(-511989831);
        if ((i & 6) == 0) {
            i1 = (restarted.m(subcomposeHolder) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= restarted.X(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= restarted.m(function2) ? 256 : 128;
        }
        if (restarted.M(i1 & 1, (i1 & 147) != 146)) {
            // The composite key is folded to an int to fill the node's hash property.
            int compositeHash = Long.hashCode(restarted.D());
            CompositionBase composition = com.soldelio.invoice.R();
            Modifier2 materialized = ModifierBuilder.build(restarted, modifier);
            SerializerFactory locals = restarted.H();
            ComposeNodeFactory.TextStyleKey textStyleKey = ComposeNodeFactory.defaultKey;
            if (restarted.y() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restarted.v();
            if (restarted.o()) {
                restarted.F(textStyleKey);
            } else {
                restarted.L();
            }
            // The holder is attached before the content is set, so the content subcomposes into
            // the bound composition.
            DialogHelpersKt.updateKeyedEffect(subcomposeHolder, restarted, subcomposeHolder.attachAction);
            DialogHelpersKt.updateKeyedEffect(composition, restarted, subcomposeHolder.bindAction);
            DialogHelpersKt.updateKeyedEffect(function2, restarted, subcomposeHolder.subcomposeAction);
            NodeUpdateCallbacks.Setters.getClass();
            DialogHelpersKt.updateKeyedEffect(locals, restarted, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.listenEffect(restarted, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, restarted, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            DialogHelpersKt.updateKeyedEffect(compositeHash, restarted, NodeUpdateCallbacks.NodeSetters.depthSetter);
            restarted.V();
            // Slot invalidation is scheduled only when the composer is not skipping. The group
            // keys keep the two branches distinct.
            if (!restarted.w()) {
                restarted.Y(-1259245908);
                boolean changed = restarted.m(subcomposeHolder);
                Object remembered = restarted.g();
                if (changed || remembered == Composer.Companion.a) {
                    // Rebuilt whenever the holder changes, so it invalidates the current holder's
                    // slots.
                    remembered = new SlotTableInvalidator(subcomposeHolder);
                    restarted.P(remembered);
                }
                Function0 function0 = (Function0) remembered;
                SharedHolder sharedHolder = EffectHelpers.defaultInstance;
                restarted.B(function0);
                restarted.N();
            } else {
                restarted.Y(-1259187287);
                restarted.N();
            }
        } else {
            restarted.C();
        }
        RecomposeScope recomposeScope = restarted.z();
        if (recomposeScope != null) {
            recomposeScope.d = new ReservedFormContent(subcomposeHolder, modifier, function2, i);
        }
    }
}
