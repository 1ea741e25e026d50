/*
 * Composes the action row of an invoice preview and picks one of two button sets from isEditing.
 * In edit mode it builds title-edit, save, confirm and close handlers. Otherwise it builds dismiss
 * and update handlers. Every handler is a remembered Fn0 wrapping the MutableState holders, so
 * clicks write those holders rather than calling back. The busy flag is read from uiState during
 * composition, so a change to it recomposes this row and reaches whichever action row is shown.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;


public final class DatePickerDialogContent implements Fn2 {
    /**
     * Fixed for the life of this instance. A different mode requires a new instance, which
     * recomposes into the other replace group.
     */
    public final boolean isEditing;
    /**
     * Only tested for null. Its value is never read here.
     */
    public final Long invoiceId;
    public final CreateInvoiceViewModel viewModel;
    public final MutableState<PreviewUiState> uiState;
    public final MutableState<String> titleState;
    public final MutableState<Boolean> titleEditState;
    public final MutableState<Boolean> confirmState;
    public final MutableState<Boolean> editModeState;
    public final MutableState<Boolean> resultState;

    public DatePickerDialogContent(boolean isEditing, Long invoiceId, CreateInvoiceViewModel viewModel, MutableState uiState, MutableState titleState, MutableState titleEditState, MutableState confirmState, MutableState editModeState, MutableState resultState) {
        this.isEditing = isEditing;
        this.invoiceId = invoiceId;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.titleState = titleState;
        this.titleEditState = titleEditState;
        this.confirmState = confirmState;
        this.editModeState = editModeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean no input changed, so the row is skipped while the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            boolean isEditing = this.isEditing;
            MutableState<Boolean> editModeState = this.editModeState;
            Object empty = Composer.Companion.getEmpty();
            MutableState<PreviewUiState> uiState = this.uiState;
            // Editing shows title edit, save, confirm and close actions. Otherwise it shows
            // dismiss and update actions. Each branch uses its own replace-group key, so
            // remembered slots never mix between modes.
            if (isEditing) {
                composer.startReplaceGroup(2002553903);
                // Reading uiState.getValue() inside composition subscribes this scope, so toggling
                // isBusy re-runs the row with the new flag.
                boolean isBusy = uiState.getValue().isBusy;
                composer.startReplaceGroup(-2013607512);
                Object titleEditValue = composer.rememberedValue();
                MutableState<Boolean> titleEditState = this.titleEditState;
                MutableState<String> titleState = this.titleState;
                // These handlers capture only holders that stay the same for the composition, so
                // they are created once and never re-keyed.
                if (titleEditValue == empty) {
                    titleEditValue = new TitleEditHandler(titleState, titleEditState);
                    composer.updateRememberedValue(titleEditValue);
                }
                Fn0 onTitleEdit = (Fn0) titleEditValue;
                // The save handler's slot is fetched through rememberedKeyValue under its own key,
                // and the same empty check follows as for the title handler.
                Object saveValue = ComposerUtilsKt.rememberedKeyValue(-2013601849, composer);
                if (saveValue == empty) {
                    saveValue = new SaveClickHandler(titleState, titleEditState);
                    composer.updateRememberedValue(saveValue);
                }
                Fn0 onSave = (Fn0) saveValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2013596418);
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = new SetTrueAction8(this.confirmState);
                    composer.updateRememberedValue(confirmValue);
                }
                Fn0 onConfirm = (Fn0) confirmValue;
                // The close handler uses editModeState, which is captured once like the other
                // handlers, so it is also created only when its slot is empty.
                Object closeValue = ComposerUtilsKt.rememberedKeyValue(-2013594118, composer);
                if (closeValue == empty) {
                    closeValue = new SetFalseAction(editModeState);
                    composer.updateRememberedValue(closeValue);
                }
                Fn0 onClose = (Fn0) closeValue;
                composer.endReplaceGroup();
                // The handlers are passed in the order title edit, save, confirm, close, followed
                // by the busy flag. Swapping any of them would wire the wrong button.
                PreviewActionRow.editActions(28080, composer, onTitleEdit, onSave, onConfirm, onClose, isBusy);
                // Closes the outer edit-mode group. It must stay after the inner groups have ended
                // so that the groups nest correctly.
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2003173376);
                // A null invoiceId means a new invoice. This flag changes how previewActions
                // behaves.
                boolean hasInvoice = this.invoiceId != null;
                boolean isBusy = uiState.getValue().isBusy;
                composer.startReplaceGroup(-2013585606);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleDismissAction(1, editModeState);
                    composer.updateRememberedValue(dismissValue);
                }
                Fn0 onDismiss = (Fn0) dismissValue;
                CreateInvoiceViewModel createInvoiceViewModel = this.viewModel;
                // The updater captures the view model, so it is rebuilt when the view model
                // instance changes.
                boolean keyChanged = KeyChangeCheck.isKeyChanged(composer, -2013583404, createInvoiceViewModel);
                Object updateValue = composer.rememberedValue();
                if (keyChanged || updateValue == empty) {
                    updateValue = new InvoiceStateUpdater2(1, createInvoiceViewModel, this.resultState);
                    composer.updateRememberedValue(updateValue);
                }
                Fn0 onUpdate = (Fn0) updateValue;
                composer.endReplaceGroup();
                // hasInvoice is passed first and the busy flag second, then the dismiss and update
                // handlers.
                PreviewActionRow.previewActions(hasInvoice, isBusy, onDismiss, onUpdate, composer, 384);
                composer.endReplaceGroup();
            }
        }
        // The return value is only Unit. The visible result is the emitted UI.
        return UnitValue.INSTANCE;
    }
}
