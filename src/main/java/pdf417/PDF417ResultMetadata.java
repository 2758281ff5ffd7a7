/*
 * Metadata that PDF417Reader attaches to decoded results, with setters for segment index, file id,
 * optional data and the last-segment flag.
 */
package pdf417;

public final class PDF417ResultMetadata {

  public void setSegmentIndex(int segmentIndex) {

  }

  public void setFileId(String fileId) {

  }

  public void setOptionalData(int[] optionalData) {

  }

  public void setLastSegment(boolean lastSegment) {

  }

}
