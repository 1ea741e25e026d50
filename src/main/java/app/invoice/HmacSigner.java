/*
 * Produces and checks Base64 HMAC-SHA256 signatures of strings with one secret key. sign computes
 * the tag, and verify recomputes the tag for a payload and compares it with a signature supplied
 * alongside it.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public final class HmacSigner {
    public final SecretKey key;
    public final boolean verifyEnabled;

    public HmacSigner(SecretKey secretKey, boolean z) {
        this.key = secretKey;
        this.verifyEnabled = z;
    }

    public final String sign(String input) {
        try {
            // A new Mac is created for each call, so calls share only the key.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(this.key);
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            Checks.checkNotNullValue(bytes, "getBytes(...)");
            byte[] doFinal = mac.doFinal(bytes);
            // Flag 2 is Base64.NO_WRAP, so the tag comes out as one line with no trailing newline.
            return Base64.encodeToString(doFinal, 2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final boolean verify(String json, String clientSignature) {
        // A null or empty signature is rejected before any tag is computed.
        if (clientSignature == null || clientSignature.length() == 0) {
            return false;
        }
        String sign = sign(json);
        Charset charset = Charsets.UTF_8;
        byte[] bytes = sign.getBytes(charset);
        Checks.checkNotNullValue(bytes, "getBytes(...)");
        byte[] bytes2 = clientSignature.getBytes(charset);
        Checks.checkNotNullValue(bytes2, "getBytes(...)");
        // Both tags are compared as UTF-8 bytes with MessageDigest.isEqual, so a signature of a
        // different length or with any differing byte never matches.
        return MessageDigest.isEqual(bytes, bytes2);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
