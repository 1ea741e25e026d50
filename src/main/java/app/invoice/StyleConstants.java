/*
 * Holds three ComposableLambda constants, each built once when the class loads. Each wraps the
 * shared INSTANCE of TextContentA, TextContentB or TextContentC with a fixed key and tracking
 * turned off, so every caller reuses the same wrapper.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class StyleConstants {
  public static final ComposableLambda titleStyle = ComposableLambdaKt.composableLambdaInstance(509083748, false, TextContentA.INSTANCE);
  public static final ComposableLambda bodyStyle = ComposableLambdaKt.composableLambdaInstance(1131540159, false, TextContentB.INSTANCE);
  public static final ComposableLambda captionStyle = ComposableLambdaKt.composableLambdaInstance(-1937227146, false, TextContentC.INSTANCE);
}
