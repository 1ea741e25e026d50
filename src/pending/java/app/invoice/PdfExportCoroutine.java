/*
 * Delivers an export result back to the view that requested it, as a coroutine body started by
 * invoke. create copies the exporter and result into a fresh instance and stores the scope in
 * result; invoke then runs invokeSuspend. That step applies the result to the view when the scope
 * is still active and the view can be fetched, and otherwise recycles the bitmap.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata
public final class PdfExportCoroutine extends AbstractLambdaContinuation implements Function2 {
    public Object result;
    public final PdfExporter exporter;
    public final PdfExporter.ExportResult exportResult;

    public PdfExportCoroutine(final PdfExporter exporter, final PdfExporter.ExportResult exportResult, final SuspendContinuation<? super PdfExportCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.exporter = exporter;
        this.exportResult = exportResult;
    }

    @Override
    public final SuspendContinuation<Unit> create(final Object value, final SuspendContinuation<?> continuation) {
        final var pdfExportCoroutine = new PdfExportCoroutine(exporter, exportResult, (SuspendContinuation<? super PdfExportCoroutine>) continuation);
        // The scope is kept in result so invokeSuspend can check whether it is still active.
        pdfExportCoroutine.result = value;
        return (SuspendContinuation<Unit>) (SuspendContinuation) pdfExportCoroutine;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((PdfExportCoroutine) create((CoroutineScope) p1, (SuspendContinuation<?>) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var exportResult = this.exportResult;
        final var uri = exportResult.uri;
        final var suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        final var isActive = CoroutineScopeKt.isActive((CoroutineScope) this.result);
        // Records whether the result reached a view; if it did not, the bitmap is recycled at the
        // end.
        BooleanHolder isCompleteHandlerInvoked = new BooleanHolder();
        if (isActive) {
            final var cropImageView = exporter.viewRef.get();
            if (cropImageView != null) {
                // Set before the view is touched, so an error result also counts as delivered and
                // its bitmap is left alone.
                isCompleteHandlerInvoked.value = true;
                cropImageView.K = null;
                cropImageView.i();
                Exception error = exportResult.error;
                // Size, rotation and bitmap are applied only on success; the listener below is
                // notified in both cases, with a null error on success.
                if (error == null) {
                    final var rotation = exportResult.rotation;
                    cropImageView.j_2 = rotation;
                    cropImageView.l = exportResult.width;
                    cropImageView.m = exportResult.height;
                    cropImageView.g(exportResult.bitmap, 0, uri, exportResult.sampleSize, rotation);
                }
                final var onSetCropOverlayMovedListener = cropImageView.A;
                if (onSetCropOverlayMovedListener != null) {
                    onSetCropOverlayMovedListener.h(cropImageView, uri, error);
                }
            }
        }
        // Covers both a cancelled scope and a view that could not be fetched; a null bitmap is
        // skipped.
        if (!isCompleteHandlerInvoked.value) {
            final var bitmap = exportResult.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return UnitValue.INSTANCE;
    }
}
