/*
 * Holds one shared composable lambda wrapping DefaultStyleContent, created once with a fixed key
 * when the class loads.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class Defaults4 {

    public static final ComposableLambda defaultStyle;

    static {
        defaultStyle = ComposableLambdaKt.composableLambdaInstance(1639132866, false, DefaultStyleContent.INSTANCE);
    }

}
