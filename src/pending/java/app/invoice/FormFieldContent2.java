/*
 * Restart block for FormFields.FormField. It captures a modifier, two boolean flags, a
 * ComposeUiNode, a Function2, an ActionEventSource, a container shape and the changed flags. When
 * invoked, it calls FormField again with them and the composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FormFieldContent2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComposeUiNode colors;
    public final Function2 shape;
    public final ActionEventSource textStyle;
    public final Shape2 containerShape;
    public final int changed;

    /**
     * Each parameter is copied into the field of the same name, with no checks.
     */
    public FormFieldContent2(Modifier modifier,
                             boolean enabled, boolean readOnly, ComposeUiNode colors,
                             Function2 shape,
                             ActionEventSource textStyle,
                             Shape2 containerShape, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.containerShape = containerShape;
        this.changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The low bit is forced on before conversion, e.g. a stored 0 becomes 1. The second
        // argument must be a non-null Integer or the cast above throws.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        Modifier modifier2 = this.modifier;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        ComposeUiNode colorScheme = this.colors;
        Function2 function2 = this.shape;
        ActionEventSource actionEventSource = this.textStyle;
        // Arguments go in constructor order, with the composer and the converted flags last.
        FormFields.FormField(modifier2, z, z2, colorScheme, function2, actionEventSource,
                this.containerShape,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
