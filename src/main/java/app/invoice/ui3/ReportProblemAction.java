/*
 * Copies a non-blank problem description to the clipboard and shows a confirmation toast. It then
 * runs the completion callback and opens a link built from that description through
 * ShareIntentsKt.openInTelegram. Context, text, clipboard and callback are fixed when the action
 * is created.
 */
package app.invoice.ui3;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import app.invoice2.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import share.ShareIntentsKt;
import java.util.Collections;

public final class ReportProblemAction implements Function0 {
    public final Context context;
    public final String description;
    public final Function0 onDone;
    public final ClipboardManager clipboardManager;

    public ReportProblemAction(Context context, String str, ClipboardManager clipboardManager, Function0 function0) {
        this.context = context;
        this.description = str;
        this.clipboardManager = clipboardManager;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        String str = this.description;
        // The copy and toast are skipped for null or blank text; the later steps run regardless.
        if (str != null && !StringsKt.isBlank(str)) {
            // copy the problem details so the user can paste them into the support chat
            this.clipboardManager.setText(new AnnotatedString(str, Collections.emptyList(), Collections.emptyList()));
            ToastHelper.show(context, "جزئیات مشکل کپی شد؛ لطفاً آن را برای پشتیبانی ارسال کنید");
        }
        // Completion is signalled before the link opens; if onDone throws, no link is opened.
        this.onDone.invoke();
        // The original description, possibly null, is what gets embedded in the link, not the
        // clipboard copy.
        ShareIntentsKt.openInTelegram(context, SupportSheetKt.buildUrlWithText(str, "https://t.me/invoice_support"));
        return Unit.INSTANCE;
    }
}
