/*
 * Kind 0 reads a0.t1_2.a and returns true. Kind 1 reads c6.t_2.a and returns null. Any other kind
 * exits the process with status 1.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Returns true, returns null, or terminates the process, depending on the kind.
 */
public final class StartupSentinel implements Function0 {
    public final int kind;

    public StartupSentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                float minHeight = a0.t1_2.a;
                return Boolean.TRUE;
            case 1:
                ProvidableCompositionLocal contentColor = c6.t_2.a;
                return null;
            default:
                System.exit(1);
                // System.exit does not return when it succeeds; the throw gives this branch an
                // ending the language accepts.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
