/*
 * Looks up a string resource during composition: it reads the Context from the composition local
 * b_3 and asks that Context's Resources for stringResId.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources2 {


    public static final String getStringResource(int stringResId, CompositionHost composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a_4);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b_3)).getResources().getString(stringResId);
    }
}
