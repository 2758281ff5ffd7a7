/*
 * Reads PDF417 barcodes with ZXing's Detector and PDF417ScanningDecoder. decodeMultiple detects
 * symbols and derives minimum and maximum width bounds from each symbol's eight detected points.
 * It then decodes each symbol and wraps its text, raw bytes, points and error-correction level in
 * a Result. The public decode methods ask for a single symbol and return the first Result.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PDF417Reader implements Reader {

  /**
   * With multiple false the detector is asked for one symbol; each point array drives one decode,
   * and a PDF417ResultMetadata from the decoder is attached only when present.
   */
  private static Result[] decodeMultiple(BinaryBitmap image,
                                         Map<DecodeHintType,?> hints,
                                         boolean multiple)
      throws NotFoundException, FormatException, ChecksumException {
    List<Result> results = new ArrayList<>();
    PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);

    for (ResultPoint[] points : detectorResult.getPoints()) {
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(),
                                             points[4],
                                             points[5],
                                             points[6],
                                             points[7],
                                             computeMinWidth(points),
                                             computeMaxWidth(points));
      Result result = new Result(decoderResult.getText(),
                                 decoderResult.getRawBytes(),
                                 points,
                                 BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      results.add(result);
    }
    return results.toArray(new Result[results.size()]);
  }

  /**
   * Largest of four x-distances between point pairs, two of them scaled by 17/18 with integer
   * division. Example: distances 36, 40, 30 and 20 give 36, 40*17/18 = 37, 30 and 20*17/18 = 18,
   * so the result is 37.
   */
  private static int computeMaxWidth(ResultPoint[] p) {
    return Math.max(
        Math.max(distance(p[0], p[4]), distance(p[6], p[2]) * 17 / 18),
        Math.max(distance(p[1], p[5]), distance(p[7], p[3]) * 17 / 18));
  }

  /**
   * Absolute difference of the getX() values, truncated to int; 0 when either point is null.
   */
  private static int distance(ResultPoint a, ResultPoint b) {
    return a == null || b == null ? 0 : (int) Math.abs(a.getX() - b.getX());
  }

  /**
   * Smallest of the same four distances with the same scaling; a pair with a null point yields
   * Integer.MAX_VALUE from distanceOrMax instead of 0. With all points present and the distances
   * from computeMaxWidth's example, the result is 18.
   */
  private static int computeMinWidth(ResultPoint[] p) {
    return Math.min(
        Math.min(distanceOrMax(p[0], p[4]), distanceOrMax(p[6], p[2]) * 17 / 18),
        Math.min(distanceOrMax(p[1], p[5]), distanceOrMax(p[7], p[3]) * 17 / 18));
  }

  private static int distanceOrMax(ResultPoint a, ResultPoint b) {
    return a == null || b == null ? Integer.MAX_VALUE : (int) Math.abs(a.getX() - b.getX());
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
    return decode(image, null);
  }

  /**
   * Throws NotFoundException when no Result came back, so callers get either a decoded symbol or
   * an exception, never null.
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    Result[] result = decodeMultiple(image, hints, false);
    if (result == null || result.length == 0 || result[0] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return result[0];
  }

  @Override
  public void reset() {
    // do nothing
  }

}
