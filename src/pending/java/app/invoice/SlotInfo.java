/*
 * Immutable holder of an ApiResultHandler, an int index and the ResultSink they go with.
 */
package app.invoice;

public final class SlotInfo {
  public final ApiResultHandler handler;
  public final int index;
  public final ResultSink result;

  public SlotInfo(ApiResultHandler handler, int i, ResultSink resultSink) {
    this.handler = handler;
    this.index = i;
    this.result = resultSink;
  }
}
