/*
 * Singleton function that converts a Color2 with Color2.b and ColorSpaceNames.x, then splits the
 * resulting long into a four-value ColorComponents through Color2.e, i, h and f.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PowerDecomposeLambda extends Lambda implements Function1 {
    public static final PowerDecomposeLambda instance = new PowerDecomposeLambda(1);

    public PowerDecomposeLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Color2 color2 = (Color2) obj;
        long j = Color2.b(color2.a, ColorSpaceNames.x);
        return new ColorComponents(Color2.e(j), Color2.i(j), Color2.h(j), Color2.f(j));
    }
}
