/*
 * Compose content lambda that builds the invoice preview top bar. The title resource depends on
 * the mode: view when isPreview is set, edit when an invoiceId is present, and submit otherwise.
 * Each title is formatted with the invoice type from the form state. A subtitle appears only
 * outside preview. Dark mode is read from totalState. The up action is a remembered reference to
 * the dispatcher's upPress. All of these values are passed to PreviewTopBar.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.res.StringResources_androidKt;

public final class InvoicePreviewComposable implements Function2 {
    public final boolean $isPreview;
    public final Long $invoiceId;
    public final EventDispatcher $viewModel;
    public final State<CreateInvoiceState> $formState;
    public final State<PreviewState> $totalState;

    public InvoicePreviewComposable(boolean z, Long l, EventDispatcher eventChannel, MutableState formState, MutableState totalState) {
        this.$isPreview = z;
        this.$invoiceId = l;
        this.$viewModel = eventChannel;
        this.$formState = formState;
        this.$totalState = totalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The low two flag bits equal 2 when no input changed, for example flags 2 & 3 = 2; if the
        // composer is also skipping, the body is skipped and the bar from the last composition
        // stays.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title;
            // isPreview wins over invoiceId, so a preview of a saved invoice still gets the view
            // title.
            if (this.$isPreview) {
                // Each title branch has its own replaceable group key, so the composer can tell
                // which branch produced the slots.
                $composer.startReplaceableGroup(-2013631007);
                title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_title_view, new Object[]{this.$formState.getValue().getInvoiceType()}, $composer, 0);
                $composer.endReplaceableGroup();
            } else if (this.$invoiceId != null) {
                $composer.startReplaceableGroup(-2013627551);
                title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_title_edit, new Object[]{this.$formState.getValue().getInvoiceType()}, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-2013624509);
                title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_title_submit, new Object[]{this.$formState.getValue().getInvoiceType()}, $composer, 0);
                $composer.endReplaceableGroup();
            }
            // This group opens whether or not a subtitle is built, so the slot layout stays the
            // same in both modes.
            $composer.startReplaceableGroup(-2013620697);
            String subTitle = this.$isPreview ? null : StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_hint_submit, $composer, 0);
            $composer.endReplaceableGroup();
            boolean isDarkMode = this.$totalState.getValue().isDarkMode;
            $composer.startReplaceableGroup(-2013615717);
            EventDispatcher eventDispatcher = this.$viewModel;
            boolean changed = $composer.changed(eventDispatcher);
            Object obj4 = $composer.rememberedValue();
            // The reference is rebuilt only when the dispatcher changes or nothing is remembered
            // yet, so the same object is passed on later recompositions.
            if (changed || obj4 == Composer.Companion.getEmpty()) {
                // The reference is built from the dispatcher together with the name and JVM
                // descriptor of its upPress method.
                UpPressReference upPressReference = new UpPressReference(0, eventDispatcher, EventDispatcher.class, "upPress", "upPress()V", 0);
                $composer.updateRememberedValue(upPressReference);
                obj4 = upPressReference;
            }
            KFunction actionHandler3 = (KFunction) obj4;
            $composer.endReplaceableGroup();
            // The remembered reference is cast to Function0 and passed as the bar's no-argument
            // action.
            PreviewComponentsKt.PreviewTopBar(title, subTitle, isDarkMode, (Function0) actionHandler3, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
