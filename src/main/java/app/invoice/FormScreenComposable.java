/*
 * Lambda with captured arguments that renders PreviewActionsSheet. The constructor stores three
 * texts, the enabled flag and four callbacks, and each invoke passes them on together with the
 * supplied Composer.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormScreenComposable implements Function2 {
    public final String $hint;
    public final String $subtitle;
    public final String $title;
    public final Function0 $onAction;
    public final boolean $enabled;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function0 $onSave;

    public FormScreenComposable(String str, String str2, String str3, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$enabled = z;
        this.$onBack = function0;
        this.$onAction = function02;
        this.$onSave = function03;
        this.$onDismiss = function04;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The second invoke argument is not read. The change flags come from a fixed mask run
        // through updateChangedFlags, so every call renders with the same flags whatever the
        // caller passes.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1794049);
        PreviewComponentsKt.PreviewActionsSheet(this.$title, this.$subtitle, this.$hint, this.$enabled, this.$onBack, this.$onAction, this.$onSave, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
