package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content for a column scope: a box node with padding 16, whose content is run with
 * ColumnScopeInstance.
 */
public final class ContentScaffoldHolder implements Function3 {
    public final ComposableLambda content;

    public ContentScaffoldHolder(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierSize = PaddingModifiers.padding(SizeModifiers.size(Modifier.Companion.INSTANCE, 1.0f), 16);
            BoxLayout boxLayoutM72box = BoxUtils.box(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ScopeLocals fcVarCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, modifierSize);
            ComposeUi.Companion.getClass();
            OrderingRules.Factory composeNodeFactory = ComposeUi.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(boxLayoutM72box, composer, ComposeUi.NodeSetters.densitySetter);
            ComposerSetter.set(fcVarCurrentCompositionLocalScope, composer, ComposeUi.NodeSetters.scopeSetter);
            ComposerSetter.set(iHashCode, composer, ComposeUi.NodeSetters.depthSetter);
            ComposerSetter.update(composer, ComposeUi.NodeSetters.applyCheck);
            ComposerSetter.set(modifierMaterializeModifier, composer, ComposeUi.NodeSetters.modifierSetter);
            // Value 6 sets both bits of the first slot (static), so the content never compares the
            // scope argument.
            Integer changedFlags = 6;
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
