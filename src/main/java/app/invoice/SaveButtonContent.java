/*
 * Composable content that shows an extended floating action button wired to the view model's save.
 * It remembers a function reference to save keyed on the model instance, resolves Primary and
 * OnPrimary from the current color scheme, and passes two label lambdas built around the shared
 * MutableState.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


public final class SaveButtonContent implements Function2 {
    public final InvoiceViewModel model;
    public final MutableState state;

    public SaveButtonContent(InvoiceViewModel model, MutableState state) {
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        int val = ((Number) unused).intValue();
        // When the two low bits of the passed int equal 2 and the composer allows skipping, the
        // body is skipped and the earlier output is kept.
        if ((val & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(289416199);
            InvoiceViewModel model = this.model;
            boolean changed = c.changedInstance(model);
            Object next = c.rememberedValue();
            // The reference is rebuilt only when a different model instance arrives or nothing has
            // been remembered yet, so recompositions reuse one handler object.
            if (changed || next == Composer.Companion.getEmpty()) {
                next = new SaveReference(0, model, InvoiceViewModel.class, "save", "save()V", 0);
                c.updateRememberedValue(next);
            }
            KFunction handler = (KFunction) next;
            c.endReplaceGroup();
            ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
            ColorScheme density = (ColorScheme) c.consume(key);
            // Primary and OnPrimary are each resolved from the local color scheme and passed as
            // the two color arguments of ExtendedFab.show.
            long direction = ColorSchemeKt.fromToken(density, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary);
            ColorScheme density2 = (ColorScheme) c.consume(key);
            long vec = ColorSchemeKt.fromToken(density2, androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary);
            ExtendedFab.show(ComposableLambdaKt.rememberComposableLambda(2112893377, true, new SaveOrEditLabel(state), c, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2012822334, true, new StateLabelContent(state), c, 54), (Function0) handler,
                    null, false, null, direction, vec, null, c, 54, 824);
        }
        return Unit.INSTANCE;
    }
}
