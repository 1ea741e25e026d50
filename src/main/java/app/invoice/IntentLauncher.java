/*
 * Static helpers that start activities from any Context: one shares plain text through a system
 * chooser, and two open a URL in one specific messenger app package. Each method builds and starts
 * its intent inside a try block. Any exception is passed to ErrorLogger.log and a short localized
 * toast is shown instead, so nothing is thrown to the caller.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class IntentLauncher {
    public static final void shareText(Context context, String text) {
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity succeed when
            // context is not an Activity.
            Intent intent = new Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", text)
                    .addFlags(268435456);
            Intent chooser = Intent.createChooser(intent, "اشتراک‌گذاری");
            // createChooser returns a separate wrapping intent, so the flag is set again on the
            // intent that is actually started.
            chooser.addFlags(268435456);
            context.startActivity(chooser);
        } catch (Exception e) {
            ErrorLogger.log(e);
            Toast.makeText(context, "امکان باز کردن منوی اشتراک‌گذاری وجود ندارد.", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void openTelegram(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
            // setPackage limits resolution to that one app; if it is not installed, startActivity
            // throws and the catch block shows the toast.
            intent.setPackage("org.telegram.messenger");
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.log(e);
            Toast.makeText(context, "پشتیبانی دیگری را امتحان کنید", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void openEitaa(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
            intent.setPackage("ir.eitaa.messenger");
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.log(e);
            Toast.makeText(context, "پشتیبانی دیگری را امتحان کنید", Toast.LENGTH_SHORT).show();
        }
    }
}
