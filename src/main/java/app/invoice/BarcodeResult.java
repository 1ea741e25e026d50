/*
 * Holds one decoded barcode: its text, raw bytes, format and result points, plus a metadata map
 * that starts null. addMetadata adopts or merges a caller's map, while putMetadata stores single
 * entries in an EnumMap it creates on first use. toString yields only the text.
 */
package app.invoice;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

public final class BarcodeResult {
    public Map<ResultMetadataType, Object> resultMetadata;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat barcodeFormat;
    public final byte[] rawBytes;
    public final String text;

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        // Delegates with a zero timestamp; the five-argument constructor keeps no timestamp in any
        // field.
        this(text, rawBytes, resultPoints, format, 0);
    }

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat barcodeFormat, int timestamp) {
        this.resultMetadata = null;
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.barcodeFormat = barcodeFormat;

    }

    public void addMetadata(Map<ResultMetadataType, Object> metadata) {
        if (metadata != null) {
            if (resultMetadata == null) {
                // The first non-null map is adopted by reference, so later putAll or put calls
                // write into the caller's own map.
                resultMetadata = metadata;
                return;
            }
            resultMetadata.putAll(metadata);

        }
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        // The EnumMap is created only when no map exists yet; otherwise the entry goes into
        // whatever map is already held, including an adopted one.
        if (resultMetadata == null) {
            resultMetadata = new EnumMap<ResultMetadataType, Object>(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);

    }

    @Override
    public String toString() {
        return text;
    }
}
