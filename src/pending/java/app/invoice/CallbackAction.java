/*
 * Runs one of three actions, chosen by kind, and casts owner, payload and the invoked argument to
 * the types that branch expects. Kind 0 shares a PDF file through a chooser and then updates the
 * detail UI state. Kind 1 hands an integer and the shown entry to the settlement view model. Every
 * other kind stores a pair of measurers in the holder's state. Every branch returns the unit
 * value.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose owner, payload and argument types are chosen by kind.
 */
public final class CallbackAction implements Function1 {

    /**
     * Only 0 and 1 have their own branches; any other value, including negatives, goes to the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CallbackAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                Context context = (Context) owner;
                DetailState detail = (DetailState) payload;
                File file = (File) value;
                // The authority must match the provider declared as package name plus
                // ".fileprovider", or getUriForFile rejects it.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("application/pdf");
                // The content URI goes in the stream extra, and the MIME type is set to PDF so
                // that the chooser offers matching apps.
                intent.putExtra("android.intent.extra.STREAM", uri);
                context.startActivity(Intent.createChooser(intent, "Share via"), null);
                MutableStateFlow flow = detail.uiState;
                Object current;
                // A compare-and-set loop retries if uiState changes concurrently, so no other
                // update is lost.
                do {
                    current = flow.getValue();
                } while (!(flow.compareAndSet(current, DetailUiState.copy((DetailUiState) current, null, null, false, 47))));
            }
            case 1 -> {
                SettlementViewModel viewModel = (SettlementViewModel) owner;
                SettlementViewModel.DetailEvent.ShowDetail state = (SettlementViewModel.DetailEvent.ShowDetail) payload;
                // value must be an Integer here.
                viewModel.refreshItems((Integer) value, state.entry);
            }
            default -> {
                // If owner, payload or value does not have the type a branch expects, the cast
                // throws ClassCastException before any state changes.
                MeasurerHolder holder = (MeasurerHolder) owner;
                IntrinsicMeasurer source = (IntrinsicMeasurer) payload;
                IntrinsicMeasurer measurer = (IntrinsicMeasurer) value;
                // The pair keeps the stored payload first and the invoked argument second.
                MeasurerPair pair = new MeasurerPair(source, measurer);
                holder.state.setValue(pair);
            }
        }
        return UnitValue.INSTANCE;
    }
}
