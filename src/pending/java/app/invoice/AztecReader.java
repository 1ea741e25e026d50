/*
 * Finds and decodes an Aztec symbol in a binarized image. It runs the detector with the flag false
 * and, only if that produces no result, runs it again with true. It then builds a BarcodeResult
 * from the decoded text, raw bytes and corner points, and adds optional metadata.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements CodeDecoder {

  @Override
  public BarcodeResult decode(AdaptiveThresholdBinarizer image, Map<DecodeHintType, ?> hints)
      throws NotFoundException, FormatException {
    QrDetector detector = new QrDetector(image.getMatrix());
    // The first attempt's exceptions are kept so that, if the retry also fails, the caller gets
    // the original error and not the retry's.
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    EncodedPayload decoderResult = null;
    ResultPoint[] points = null;
    try {
      QrDetectorResult detectorResult = detector.detect(false);
      points = detectorResult.points;
      decoderResult = new AztecDecoder().decode(detectorResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }
    // On a second failure the code rethrows the first attempt's NotFoundException if there was
    // one, otherwise its FormatException, and only otherwise the retry's own exception.
    if (decoderResult == null) {
      try {
        QrDetectorResult detectorResult = detector.detect(true);
        points = detectorResult.points;
        decoderResult = new AztecDecoder().decode(detectorResult);
      } catch (NotFoundException | FormatException e) {
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }
    if (hints != null) {
      // When the caller supplied a result-point callback in the hints, each detected point is
      // reported to it in order.
      StateListener rpcb = (StateListener) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        for (ResultPoint point : points) {
          rpcb.onStateChanged(point);
        }
      }
    }
    System.currentTimeMillis();
    BarcodeResult result = new BarcodeResult(
        decoderResult.mimeType, decoderResult.data, points, BarcodeFormat.AZTEC, 0);
    // Byte segments and the error-correction level are attached only when the decoder produced
    // them, so null values leave the metadata unset.
    List<byte[]> byteSegments = decoderResult.parts;
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.name;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * decode keeps no fields and creates a fresh detector and decoder on each call, so there is no
   * state to clear.
   */
  @Override
  public void reset() {
    // do nothing
  }

}
