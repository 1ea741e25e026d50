/*
 * Captures a TutorialState, an index and a content callback so that TutorialSections.render can be
 * called later, when Compose invokes this function with a Composer.
 */
package app.invoice;

import kotlin.Unit;


public final class StatefulContentLambda implements Lambda2 {
    public final TutorialState state;
    public final int index;
    public final Lambda0 content;

    public StatefulContentLambda(TutorialState state, int index, Lambda0 content, int changed) {
        this.state = state;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; fixed flags are sent through
        // updateChangedFlags.
        TutorialSections.render(this.state, this.index, this.content, (Composer2) composer, RecomposeScopeImplKt2.updateChangedFlags(393));
        return UnitValue.INSTANCE;
    }
}
