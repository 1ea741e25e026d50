/*
 * Read-only contract for a rectangle's start, end, top and bottom edges as ints.
 */
package app.invoice;

public interface Bounds<T> {
  public int getStart();
  
  public int getEnd();
  
  public int getTop();
  
  public int getBottom();
}
