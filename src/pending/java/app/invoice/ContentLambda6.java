/*
 * Packs two unrelated one-argument functions behind a kind selector. Kind 0 picks a platform spec
 * from the composition's Context, and any other kind formats a map entry as an HTML info row.
 */
package app.invoice;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ContentLambda6 implements Function1 {

    public final int kind;

    public ContentLambda6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a StateScope that can read LocalContext.
                StateScope existCtx = (StateScope) obj;
                Object spec;
                // Leanback (TV) devices get their own spec.
                if (!((Context) existCtx.getCurrent(AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    spec = PlatformSpec.Defaults.STANDARD;
                } else {
                    spec = LeanbackSpecs.TELEVISION;
                }
                return spec;
            }
            default: {
                // Key and value must both be Strings, and each is HTML-escaped: key "Qty" with
                // value "<5" yields label "Qty:" and value "&lt;5".
                Map.Entry en = (Map.Entry) obj;
                return StringConcat.concat("\n        <div class=\"info-row\">\n            <span class=\"info-label\">", TextUtils.htmlEncode((String) en.getKey()), ":</span>\n            <span class=\"info-value\">", TextUtils.htmlEncode((String) en.getValue()), "</span>\n        </div>\n        ");
            }
        }
    }
}
