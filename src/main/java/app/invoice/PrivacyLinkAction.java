package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's privacy link (PhoneLoginScreen's link button): opens the privacy page in the
 * browser. It is ActionFunction0's kind 2, on its own: ActionFunction0 also carries an image
 * decoder body of an unserved library (its kind 0, which nothing constructs) and cannot compile.
 * startActivity throws when no activity handles VIEW; the error reaches the caller.
 */
public final class PrivacyLinkAction implements Function0<Unit> {
    public final Context context;

    public PrivacyLinkAction(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke() {
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")));
        return Unit.INSTANCE;
    }
}
