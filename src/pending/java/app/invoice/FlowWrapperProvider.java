/*
 * ScanDecoder subclass whose binarizer wraps the image data in InvertedImageData, then in a
 * HistogramDecoder, then in an AdaptiveThresholdBinarizer, building a new chain on each call.
 */
package app.invoice;

public final class FlowWrapperProvider extends ScanDecoder {
    @Override
    public final AdaptiveThresholdBinarizer createBinarizer(ImageData imageData) {
        return new AdaptiveThresholdBinarizer(new HistogramDecoder(new InvertedImageData(imageData)));
    }

    public FlowWrapperProvider(MultiFormatBarcodeReader2 multiFormatBarcodeReader2) {
        super(multiFormatBarcodeReader2);
    }
}
