/*
 * Edit command that marks a clamped range of the buffer text as the composing region, clearing any
 * previous composition first. Reversed bounds are swapped, and an empty range leaves no
 * composition.
 */
package app.invoice;

public final class SetComposingRegionCommand implements EventListener {
  
  public final int end;
  
  public final int start;
  
  public SetComposingRegionCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }
  
  @Override
  public final void onEvent(TextEditBuffer buffer) {
    // The old composition is cleared first, so an empty or fully clamped range ends with no
    // composition at all.
    if (buffer.hasComposition()) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
    } 
    GapTextBuffer gapTextBuffer = buffer.text;
    // Both bounds are clamped to 0 through the text length. For example, start 3 and end 99 on a
    // five-character text give 3 to 5.
    int start = MathUtils.coerceAtLeastAtMostInt(this.start, 0, gapTextBuffer.length());
    int end = MathUtils.coerceAtLeastAtMostInt(this.end, 0, gapTextBuffer.length());
    if (start == end)
      return; 
    // Reversed input such as (5, 2) sets the region from 2 to 5.
    if (start < end) {
      buffer.setComposition(start, end);
    } else {
      buffer.setComposition(end, start);
    } 
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SetComposingRegionCommand))
      return false; 
    return (this.start != ((SetComposingRegionCommand)other).start) ? false : ((this.end != ((SetComposingRegionCommand)other).end) ? false : true);
  }
  
  @Override
  public final int hashCode() {
    // Hash is start * 31 + end, matching the two fields that equals compares.
    return this.start * 31 + this.end;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end=");
    return ToStringFormatter.appendIntAndChar(stringBuilder, this.end, ')');
  }
}
