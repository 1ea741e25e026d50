/*
 * Click action for a support link. When there is a support id, it first copies the id to the
 * clipboard and shows a toast. It then always calls onDone and opens a support URL built from the
 * id.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.ClipboardManager;

public final class SupportLinkAction implements Function0 {
    public final Context context;
    public final String supportId;
    public final ClipboardManager clipboard;
    public final Function0 onDone;

    public SupportLinkAction(Context context, String supportId, ClipboardManager clipboard, Function0 onDone) {
        this.context = context;
        this.supportId = supportId;
        this.clipboard = clipboard;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String supportId = this.supportId;
        // Copying and the toast happen only for a non-null, non-blank id; a null or blank id skips
        // straight to the steps below.
        if (supportId != null) {
            if (!StringUtils.isBlank(supportId)) {
                AnnotatedString text = new AnnotatedString(supportId);
                this.clipboard.setText(text);
                ToastUtils.showToastText(context, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u0634\u06a9\u0644 \u06a9\u067e\u06cc \u0634\u062f\u061b \u0644\u0637\u0641\u0627\u064b \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f");
            }
        }
        // onDone runs before the URL is opened, and both run even when supportId is null.
        this.onDone.invoke();
        IntentLauncher.openUrl(context, UrlBuilder.build(supportId, "https://support.example"));
        return Unit.INSTANCE;
    }
}
