package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Toolbar content: a clickable box holding the content and then the actions.
 */
public final class ToolbarComposable implements Function2 {
    public final Modifier2 navigator;
    public final MutableState screenState;
    public final ComposableContent content;
    public final ToolbarActions actions;

    public ToolbarComposable(Modifier2 navigator, MutableState screenState, ComposableContent content, ToolbarActions actions) {
        this.navigator = navigator;
        this.screenState = screenState;
        this.content = content;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer p0_ = (Composer) p0;
        int $dirty = ((Integer) p1).intValue();
        // Skips the whole body when the composer reports that nothing changed.
        if (p0_.M($dirty & 1, ($dirty & 3) != 2)) {
            Object objG = p0_.g();
            Composer.Companion.EmptySlot emptySlot = Composer.Companion.a;
            // The back handler is created once and kept across recompositions, bound to
            // screenState.
            if (objG == emptySlot) {
                objG = new BackNavigationLambda(this.screenState);
                p0_.P(objG);
            }
            Function1 onBackClick = (Function1) objG;
            Modifier2 modifierClickable = ModifierCallbacks.withCallback(this.navigator, onBackClick);
            MeasurePolicy measurePolicyD = BoxKt.d(Alignment.Companion.a, true);
            int $changed = Long.hashCode(p0_.D());
            SerializerFactory localsProviderComposite = p0_.H();
            Modifier2 modifierC = LayoutModifierKt.c(p0_, modifierClickable);
            ComposeUi.Setters.getClass();
            ComposeNodeFactory man = ComposeUi.a.applyKey;
            // A node can be emitted only when an applier is attached. Without one this throws.
            if (p0_.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            p0_.v();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (p0_.o()) {
                p0_.F(man);
            } else {
                p0_.L();
            }
            // The setters run after the node is created or reused and before children are
            // composed, so the node is fully configured first.
            ComposerSetter.c(measurePolicyD, p0_, ComposeUi.a.densitySetter);
            ComposerSetter.c(localsProviderComposite, p0_, ComposeUi.a.scopeSetter);
            ComposerSetter.c($changed, p0_, ComposeUi.a.depthSetter);
            ComposerSetter.b(p0_, ComposeUi.a.applyCheck);
            ComposerSetter.c(modifierC, p0_, ComposeUi.a.modifierSetter);
            // Content is composed before the actions, so the actions appear after it in the box.
            this.content.invoke(p0_, 0);
            Object objG2 = p0_.g();
            if (objG2 == emptySlot) {
                objG2 = new ToolbarActionsLambda(this.screenState);
                p0_.P(objG2);
            }
            Function0 actions = (Function0) objG2;
            this.actions.b(actions, p0_, 6);
            // Closes the node opened above. It must pair with the start, or later slots shift.
            p0_.V();
        } else {
            p0_.C();
        }
        return Unit.INSTANCE;
    }
}
