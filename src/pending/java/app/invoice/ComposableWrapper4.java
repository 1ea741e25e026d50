/*
 * Two-argument callback that re-invokes one of two composables chosen by variant: 0 renders
 * LabeledInput with a String, InputConfig and Action1, any other value renders StyledContent with
 * a BoxScopeHandle, TextStyling and Action2. Captured arguments are stored untyped and cast back
 * on each call.
 */
package app.invoice;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableWrapper4 implements Action2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final AnyFunction content;
    public final int changed;

    public ComposableWrapper4(Object first, Object second, AnyFunction content, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String first = (String) this.first;
                    InputConfig second = (InputConfig) this.second;
                    Action1 content = (Action1) this.content;
                    ComposeContext composer = (ComposeContext) composerArg;
                    // Bit 1 is forced on in the stored changed flags before they pass through
                    // ChangedFlags.update; the incoming changedArg is not used by either branch.
                    LabeledInput.render(first, second, content, composer, ChangedFlags.update(changed | 1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    BoxScopeHandle first = (BoxScopeHandle) this.first;
                    TextStyling second = (TextStyling) this.second;
                    Action2 content = (Action2) this.content;
                    ComposeContext composer = (ComposeContext) composerArg;
                    StyledContent.render(first, second, content, composer, ChangedFlags.update(changed | 1));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
