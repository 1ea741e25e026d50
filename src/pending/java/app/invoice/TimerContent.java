/*
 * Composable content for a button. It reads the on-surface and surface colors from the current
 * color scheme and remembers a click action built from the view model, a nullable Long value and
 * the dispatcher. It then draws the button through DrawHelper.drawButton, with the shared header
 * slot as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class TimerContent implements Function2 {
    public final CreateInvoiceViewModel viewModel;
    public final Long value;
    public final EventDispatcher dispatcher;

    public TimerContent(CreateInvoiceViewModel viewModel, Long value, EventDispatcher dispatcher) {
        this.viewModel = viewModel;
        this.value = value;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Skips only when the low two bits equal 2 and the composer allows skipping. For example,
        // flags 2 with skipping on returns at once, while flags 0 or 3 always recompose.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content uses OnSurface and the container uses Surface, both resolved from the same
            // LocalColorScheme.
            long contentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
            long containerColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            composer.startReplaceableGroup(-1507407551);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            // The non-short-circuit | runs every changed() call on each pass so the composer's
            // slots stay aligned. The action is rebuilt whenever the view model instance, the
            // value or the dispatcher differs.
            boolean anyChanged = viewModelChanged | composer.changed(this.value) | composer.changed(this.dispatcher);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TimerContentLambda(this.viewModel, this.value, this.dispatcher);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // Every instance draws the same shared header slot as its button content.
            ComposableLambda components = ComposableSlots.headerSlot;
            DrawHelper.drawButton(onClick, (Modifier) null, null, containerColor, contentColor, null, components, composer, 12582912, 102);
        }
        return UnitValue.INSTANCE;
    }
}
