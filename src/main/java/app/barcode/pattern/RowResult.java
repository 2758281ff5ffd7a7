/*
 * Holds one scanned row's number, its run-length counts, and the start and end points of the
 * match, both at yStart.
 */
package app.barcode.pattern;

import com.google.zxing.ResultPoint;

public final class RowResult {

  private final ResultPoint[] points;
  private final int[] counts;
  private final int rowNumber;

  public RowResult(int rowNumber, int[] counts, int xStart, int xEnd, int yStart) {
    this.rowNumber = rowNumber;
    this.counts = counts;
    points = new ResultPoint[]{new ResultPoint(xStart, yStart), new ResultPoint(xEnd, yStart)};
  }

  public ResultPoint[] getPoints() {
    return points;
  }

  public int[] getCounts() {
    return counts;
  }

  public int getRowNumber() {
    return rowNumber;
  }

  /**
   * Equality and hashCode use rowNumber only. Two results for the same row are equal even with
   * different counts or points, so a set keeps one result per row.
   */
  @Override
  public boolean equals(Object rhs) {
    if (!(rhs instanceof RowResult)) {
      return false;
    }
    RowResult that = (RowResult) rhs;
    return rowNumber == that.rowNumber;
  }

  @Override
  public int hashCode() {
    return rowNumber;
  }
}
