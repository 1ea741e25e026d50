/*
 * Two-argument composable lambda with two setups fixed by the constructor. The ImageVector
 * constructor sets kind 0, which renders SettingScreenKt.ActionItem with the icon and the action.
 * The other constructor sets kind 1, which renders CustomersScreenKt.CustomerActionButtons with
 * the stored flags and both functions. The Composer arrives as the first argument, and the second
 * is cast to Number without its value being used.
 */
package app.setting;

import app.customers.CustomersScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedRunAction implements Function2 {
    public final int flags;
    public final int kind;
    public final Function0 action;
    public final Object target;

    /**
     * In this setup flags holds the modifiers value, which becomes the first argument of
     * CustomerActionButtons.
     */
    public ScopedRunAction(int modifiers, int i, Function0 action, Function0 target) {
        this.kind = 1;
        this.flags = modifiers;
        this.action = action;
        this.target = target;
    }

    public ScopedRunAction(ImageVector target, Function0 action, int flags) {
        this.kind = 0;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (kind) {
            case 0:
                ImageVector item = (ImageVector) target;
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 ORs 1 into the stored flags before calling updateChangedFlags. Kind 1
                // passes a plain 1 because its flags field carries modifiers instead.
                int iC = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingScreenKt.ActionItem(item, this.action, composer, iC);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 selectionTarget = (Function0) target;
                int iC2 = RecomposeScopeImplKt.updateChangedFlags(1);
                int modifiers = this.flags;
                Function0 action = this.action;
                CustomersScreenKt.CustomerActionButtons(modifiers, action, selectionTarget, composer, iC2);
                return Unit.INSTANCE;
        }
    }
}
