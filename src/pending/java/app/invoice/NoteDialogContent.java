/*
 * Compose content for a note row. Unless the composer skips, it remembers a confirm callback built
 * from the note sheet state and the dismiss function, then renders ItemRow with the note string
 * resource and that callback.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class NoteDialogContent implements Function2 {
    public final NoteSheetState noteState;
    public final Function0<Unit> onDismiss;

    public NoteDialogContent(NoteSheetState noteState, Function0<Unit> onDismiss) {
        this.noteState = noteState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        boolean cond = (changed & 3) == 2;
        if (cond && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets the remembered slot and must be closed by endReplaceGroup
            // before ItemRow runs.
            composer.startReplaceGroup(-1718056534);
            NoteSheetState noteState = this.noteState;
            boolean onDoneSubmitted = composer.changedInstance(noteState);
            Function0<Unit> onDone = this.onDismiss;
            onDoneSubmitted |= composer.changed(onDone);
            Object rememberedValue = composer.rememberedValue();
            // A new NoteConfirmAction is created only on first composition or when the state
            // instance or the dismiss callback changed. Otherwise the remembered one is reused,
            // which keeps the callback identity stable across recompositions.
            if (onDoneSubmitted || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NoteConfirmAction(0, noteState, onDone);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onConfirm = (Function0) rememberedValue;
            composer.endReplaceGroup();
            ItemRowKt.ItemRow(com.soldelio.invoice.R.string.note, 0, composer, onConfirm, null);
        }
        return UnitValue.INSTANCE;
    }
}
