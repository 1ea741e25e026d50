/*
 * Appends result points reported as state changes to an append-only list and builds a binarizer
 * pipeline over a cropped luminance source.
 */
package app.invoice;

import java.util.ArrayList;
import com.google.zxing.ResultPoint;

public class Registry implements StateListener {
    public final ArrayList listeners = new ArrayList();
    public final MultiFormatBarcodeReader2 host;

    public Registry(MultiFormatBarcodeReader2 multiFormatBarcodeReader2) {
        this.host = multiFormatBarcodeReader2;
    }

    public AdaptiveThresholdBinarizer createPipeline(CroppedLuminanceSource presentation) {
        // Each call builds a new histogram decoder and wraps it in a new adaptive binarizer, so no
        // state is shared between pipelines.
        return new AdaptiveThresholdBinarizer(new HistogramDecoder(presentation));
    }

    @Override
    public final void onStateChanged(ResultPoint point) {
        // Duplicates and nulls are appended as given. Nothing in this class removes entries.
        this.listeners.add(point);
    }
}
