/*
 * Holds one static method whose body is empty, so calling it has no effect.
 */
package jobs;

public final class NoopJobHelper {

   public static void doNothing() {
   }
}
