/*
 * Base for ZXing one-dimensional row readers that compare run-length counts against fixed
 * patterns. Subclasses fill the count and error buffers reached through the getters. They can
 * change a count by one where the error is lowest or highest, screen four-run groups with
 * isValidPatternRatio, and choose a pattern index with findBestMatch.
 */
package app.barcode.pattern;

import com.google.zxing.NotFoundException;

import com.google.zxing.oned.OneDReader;

public abstract class PatternRowReader extends OneDReader {

  private final int[] startCounts;
  private final int[] decodeCounts;

  private final float[] decodeErrors;
  private final float[] startErrors;

  private final int[] evenCounts;
  private final int[] oddCounts;

  /**
   * evenCounts and oddCounts are each half the length of decodeCounts, so the 8 decode slots give
   * 4 slots to each.
   */
  protected PatternRowReader() {
    startCounts = new int[4];
    decodeCounts = new int[8];

    decodeErrors = new float[4];
    startErrors = new float[4];

    evenCounts = new int[decodeCounts.length / 2];
    oddCounts = new int[decodeCounts.length / 2];
  }

  /**
   * Ties keep the earliest index because the comparison is strict. For example, errors {0.3, 0.1,
   * 0.5, 0.1} decrement counts[1]. errors must be at least as long as counts.
   */
  protected static void decrementMinError(int[] counts, float[] errors) {
    int index = 0;
    float minError = errors[0];
    for (int i = 1; i < counts.length; i++) {
      if (errors[i] < minError) {
        minError = errors[i];
        index = i;
      }
    }
    counts[index] = counts[index] - 1;
  }

  protected static void incrementMaxError(int[] counts, float[] errors) {
    int index = 0;
    float maxError = errors[0];
    for (int i = 1; i < counts.length; i++) {
      if (errors[i] > maxError) {
        maxError = errors[i];
        index = i;
      }
    }
    counts[index] = counts[index] + 1;
  }

  /**
   * Example: counts {5, 5, 1, 1} give 10 / 12 = 0.833, which is inside the range, and the max of 5
   * is under 10 × the min of 1, so the check passes. Any zero count makes 10 × min zero and fails
   * it.
   */
  protected static boolean isValidPatternRatio(int[] counts) {
    int sum = counts[0] + counts[1];
    float leftRatio = (float) sum / (sum + counts[2] + counts[3]);
    if (leftRatio >= 0.7916667f && leftRatio <= 0.89285713f) {
      int minCount = Integer.MAX_VALUE;
      int maxCount = Integer.MIN_VALUE;
      for (int count : counts) {
        if (count > maxCount) {
          maxCount = count;
        }
        if (count < minCount) {
          minCount = count;
        }
      }
      return maxCount < 10 * minCount;
    }
    return false;
  }

  /**
   * Returns the first pattern whose variance is under 0.2 with no single element over 0.45, not
   * the lowest-variance one, so array order decides between matches. No match, or an empty array,
   * throws NotFoundException.
   */
  protected static int findBestMatch(int[] counts, int[][] patterns) throws NotFoundException {
    for (int i = 0; i < patterns.length; i++) {
      int[] pattern = patterns[i];
      if (OneDReader.patternMatchVariance(counts, pattern, 0.45f) < 0.2f) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * These getters return the internal arrays themselves, so a subclass's writes persist between
   * calls on the same reader.
   */
  protected final int[] getDecodeCounts() {
    return decodeCounts;
  }

  protected final int[] getStartCounts() {
    return startCounts;
  }

  protected final int[] getOddCounts() {
    return oddCounts;
  }

  protected final float[] getStartErrors() {
    return startErrors;
  }

  protected final int[] getEvenCounts() {
    return evenCounts;
  }

  protected final float[] getDecodeErrors() {
    return decodeErrors;
  }
}
