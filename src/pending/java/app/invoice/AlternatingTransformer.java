/*
 * Wraps each image source in a histogram decoder and an adaptive-threshold binarizer. Successive
 * calls alternate between the image itself and its inverted form.
 */
package app.invoice;

public final class AlternatingTransformer extends ImageTransformer {
    // when set, the next call reads the inverted image
    public boolean invertNext;

    @Override
    public final AdaptiveThresholdBinarizer transform(ImageSource imageSource) {
        if (this.invertNext) {
            this.invertNext = false;
            return new AdaptiveThresholdBinarizer(new HistogramDecoder(new InvertedImageData(imageSource)));
        }
        // The flag starts false, so the first call reads the plain image, and the order is plain,
        // inverted, plain and so on.
        this.invertNext = true;
        return new AdaptiveThresholdBinarizer(new HistogramDecoder(imageSource));
    }

    public AlternatingTransformer(MultiFormatBarcodeReader2 vx) {
        super(vx);
    }
}
