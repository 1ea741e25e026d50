/*
 * Declares four int-to-int mappings plus access to an underlying source object.
 */
package app.invoice;

public interface IntIndexMapper {
   int mapIndex(int value);

   int mapBack(int value);

   Object getSource();

   int mapStart(int value);

   int mapEnd(int value);
}
