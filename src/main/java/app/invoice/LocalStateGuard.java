/*
 * Guards locally stored subscription state against tampering and clock rollback. initialize needs
 * appContext to be set; it loads or creates an HMAC-SHA256 key in the Android Keystore, hashes the
 * app's first signing certificate with SHA-256 and compares it with a pinned list, then publishes
 * prefs, signer and flags together. checkTrust signs or verifies the subscription key and a clock
 * anchor (wall time plus elapsed realtime) in SharedPreferences, and raises the returned time to
 * the anchor projected forward. recordTimestamp rewrites the anchor about once per five minutes of
 * elapsed time. Failures are sent as security_check analytics events through AppMetrica.
 */
package app.invoice;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import io.appmetrica.analytics.AppMetrica;

import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class LocalStateGuard {

    /**
     * These are keys in fn_sec_state: s holds the signed subscription key, aw and ae hold the
     * anchor's wall and elapsed times, and as holds the anchor signature. readStoredState and
     * loadVerifiedState repeat these strings as literals, so renaming a constant means changing
     * them as well.
     */
    private static final String PREFS_NAME = "fn_sec_state";
    private static final String KEY_SUB = "s";
    private static final String KEY_ANCHOR_WALL = "aw";
    private static final String KEY_ANCHOR_ELAPSED = "ae";
    private static final String KEY_ANCHOR_SIG = "as";
    /**
     * If the alias changes, the existing key is not found and a new one is generated, and
     * signatures made with the old key will not verify with it.
     */
    private static final String KEY_ALIAS = "fn_local_state_v1";
    /**
     * This is 300,000 ms; recordTimestamp skips a write when the previous one was less than this
     * long ago on the elapsed clock.
     */
    private static final long REWRITE_INTERVAL_MS = 5 * 60 * 1000L;

    /**
     * These are mutable statics shared by every caller. initialize writes them inside
     * synchronized(this) and sets initialized last; checkTrust and recordTimestamp read them under
     * the same monitor when they are called on INSTANCE.
     */
    public static boolean initialized = false;
    public static SharedPreferences prefs;
    public static HmacSigner signer;
    public static boolean needsProbe;
    public static boolean certMismatch;
    /**
     * Long.MIN_VALUE means recordTimestamp has not written an anchor since the last initialize.
     */
    public static long lastWriteMs = Long.MIN_VALUE;
    /**
     * This must be set before the first initialize. While it is null, initialize returns without
     * marking itself done, and checkTrust returns trusted with plain wall time.
     */
    public static Context appContext;
    public static final LocalStateGuard INSTANCE = new LocalStateGuard();
    /**
     * initialize reassigns both clocks to the default readers, so any clock set here earlier is
     * replaced.
     */
    public static Function0<Long> wallClock = WallClockReader.instance;
    public static Function0<Long> monotonicClock = ElapsedClockReader.instance;
    /**
     * Limits the cert_mismatch event to one report per initialize.
     */
    public static boolean mismatchReported;

    /**
     * Once appContext is set, this runs to completion a single time. initialized stays true even
     * if the keystore or the certificate lookup failed, so those failures are not retried.
     */
    public final void initialize() {
        if (initialized) return;
        Context context = appContext;
        if (context == null) return;
        HmacSigner initializedSigner;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key existingKey = keyStore.getKey(KEY_ALIAS, null);
            SecretKey secretKey = existingKey instanceof SecretKey ? (SecretKey) existingKey : null;
            // An existing key is reused with the false flag. A freshly generated key gets true and
            // signs "probe" once; any exception from that signing lands in the catch and leaves
            // the signer null.
            if (secretKey != null) {
                initializedSigner = new HmacSigner(secretKey, false);
            } else {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                keyGenerator.init(new KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_SIGN
                ).build());
                initializedSigner = new HmacSigner(keyGenerator.generateKey(), true);
                initializedSigner.sign("probe");
            }
        } catch (Exception ignored) {
            // A null signer sends checkTrust down its unsigned path and triggers the
            // keystore_unavailable event below.
            initializedSigner = null;
        }
        String actualHash = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            Signature[] signatures;
            // On API 28 and later, SigningInfo supplies the APK content signers when there are
            // several signers, otherwise the certificate history. Older releases use the
            // signatures field. Only the first entry is hashed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signingInfo == null) {
                    signatures = null;
                } else if (signingInfo.hasMultipleSigners()) {
                    signatures = signingInfo.getApkContentsSigners();
                } else {
                    signatures = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signatures = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            }
            if (signatures != null) {
                Signature primarySignature = ArraysKt.firstOrNull(signatures);
                if (primarySignature != null) {
                    byte[] signatureBytes = primarySignature.toByteArray();
                    if (signatureBytes != null) {
                        // The 32-byte digest becomes 64 upper-case hex characters through %02X.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatureBytes);
                        // Upper-case hex without separators
                        StringBuilder builder = new StringBuilder();
                        builder.append("");
                        int count = 0;
                        for (byte value : digest) {
                            if (++count > 1) {
                                builder.append("");
                            }
                            builder.append(String.format("%02X", value));
                        }
                        builder.append("");
                        actualHash = builder.toString();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The pinned list is comma-separated. Each entry, and later the actual hash, passes
        // through StringNormalizer.normalize before comparison, and blank entries are dropped.
        Iterable<String> expectedHashes = StringsKt.split(
            "A2:D4:48:F3:5E:50:FB:C2:B9:D1:37:22:11:77:1C:D7:7D:18:72:80:EC:44:4D:04:26:99:AF:95:9A:1A:64:7D",
            new char[]{','}, false, 0);
        ArrayList<String> normalizedHashes = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(expectedHashes, 10));
        for (String hash : expectedHashes) {
            normalizedHashes.add(StringNormalizer.normalize(hash));
        }
        ArrayList<String> filteredHashes = new ArrayList<String>();
        for (String hash : normalizedHashes) {
            if (hash.length() > 0) {
                filteredHashes.add(hash);
            }
        }
        // A mismatch is declared only when at least one pinned hash exists and a non-empty actual
        // hash is missing from the list. An unreadable certificate or an empty list counts as a
        // match.
        boolean mismatch = filteredHashes.isEmpty() || actualHash == null || actualHash.length() == 0
            ? false
            : !filteredHashes.contains(StringNormalizer.normalize(actualHash));
        Function0<Long> newWallClock = WallClockReader.instance;
        Function0<Long> newMonotonicClock = ElapsedClockReader.instance;
        // All shared fields are published in one block with initialized last, so a caller
        // synchronized on the same instance sees either none or all of them. lastWriteMs and
        // mismatchReported are reset for the new state.
        synchronized (this) {
            prefs = sharedPreferences;
            signer = initializedSigner;
            // needsProbe copies the signer's verifyEnabled flag. When it is set, the next
            // checkTrust writes fresh signatures instead of verifying the stored ones, then clears
            // the flag.
            needsProbe = initializedSigner != null && initializedSigner.verifyEnabled;
            certMismatch = mismatch;
            wallClock = newWallClock;
            monotonicClock = newMonotonicClock;
            lastWriteMs = Long.MIN_VALUE;
            mismatchReported = false;
            initialized = true;
        }
        // This is reported outside the lock, once per initialize in which the keystore failed.
        // Analytics errors are swallowed so reporting cannot break the check.
        if (initializedSigner == null) {
            Map specifications = MapsKt.emptyMap();
            try {
                AppMetrica.reportEvent("security_check", MapsKt.plus(
                    MapsKt.mapOf(new Pair<>("reason", "keystore_unavailable")),
                    specifications));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Sends at most one cert_mismatch event per initialize, and only for enforcing callers. The
     * method is not synchronized itself and is called from the synchronized methods.
     */
    public static void reportCertMismatch(boolean enforce) {
        if (!certMismatch || !enforce || mismatchReported) return;
        mismatchReported = true;
        Map specifications = MapsKt.emptyMap();
        try {
            AppMetrica.reportEvent("security_check", MapsKt.plus(
                MapsKt.mapOf(new Pair<>("reason", "cert_mismatch")),
                specifications));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds the string that is signed and verified as the subscription key. For example, (true,
     * false, true, "active") gives "sub|v1|true|false|true|active", and a null status becomes
     * "null". Any change in a flag or the status makes a stored signature fail to verify.
     */
    public static String buildSubjectKey(boolean isAdvertisingEnabled, boolean isVerificationEnabled, boolean isUnitAdsEnabled, String subscriptionStatus) {
        return "sub|v1|" + isAdvertisingEnabled + "|" + isVerificationEnabled + "|" + isUnitAdsEnabled + "|" + subscriptionStatus;
    }

    /**
     * With enforce false the result is always trusted; only the stored values and events differ.
     * Each path returns the current time, raised by the anchor where one can be used.
     */
    public final synchronized LocalCheck checkTrust(String key, boolean enforce) {
        initialize();
        final SharedPreferences store = prefs;
        // prefs is null only while initialize could not run because appContext was null.
        if (store == null) {
            return new LocalCheck(true, ((Number) wallClock.invoke()).longValue());
        }

        final long elapsed = ((Number) monotonicClock.invoke()).longValue();
        long wallMs = ((Number) wallClock.invoke()).longValue();
        final HmacSigner hmac = signer;

        // Without a keystore key the anchor is unsigned, so it is read without verification, but
        // it still raises the clock.
        if (hmac == null) {
            ClockAnchor anchor = readStoredState(store);
            if (anchor != null) {
                // Example: an anchor of wall 1,000,000 at elapsed 500, with elapsed now 2,500 and
                // wall now 900,000, gives max(900,000, 1,002,000) = 1,002,000. If elapsed fell
                // below the anchor's, as after a reboot, the gap clamps to 0 and the anchor's wall
                // time becomes the floor.
                long at = anchor.wallMs + Math.max(0L, elapsed - anchor.elapsedMs);
                wallMs = Math.max(wallMs, at);
            }
            final SharedPreferences.Editor editor = store.edit();
            // The raised time is stored as the new anchor, so the floor never moves backwards.
            editor.putLong(KEY_ANCHOR_WALL, wallMs).putLong(KEY_ANCHOR_ELAPSED, elapsed);
            editor.apply();
            final boolean trustedKeystoreOff = !(enforce && certMismatch);
            final LocalCheck fallbackResult = new LocalCheck(trustedKeystoreOff, wallMs);
            reportCertMismatch(enforce);
            return fallbackResult;
        }

        // Runs once after initialize set needsProbe. The subscription key and the anchor are
        // signed and stored without checking the previous values.
        if (needsProbe) {
            needsProbe = false;
            final SharedPreferences.Editor editor = store.edit().putString(KEY_SUB, hmac.sign(key));
            editor.putLong(KEY_ANCHOR_WALL, wallMs).putLong(KEY_ANCHOR_ELAPSED, elapsed);
            editor.putString(KEY_ANCHOR_SIG, hmac.sign("clk|v1|" + wallMs + "|" + elapsed));
            editor.apply();
            final boolean trustedProbe = !(enforce && certMismatch);
            final LocalCheck probeResult = new LocalCheck(trustedProbe, wallMs);
            reportCertMismatch(enforce);
            return probeResult;
        }

        // Only an anchor whose signature verifies raises the time; an unverified anchor is treated
        // as missing.
        final ClockAnchor anchor = loadVerifiedState(store, hmac);
        long computedWallMs = wallMs;
        if (anchor != null) {
            long effectiveWallMs = anchor.wallMs + Math.max(0L, elapsed - anchor.elapsedMs);
            computedWallMs = Math.max(wallMs, effectiveWallMs);
            wallMs = computedWallMs;
        }

        final boolean subOk = hmac.verify(key, store.getString(KEY_SUB, null));
        // Under enforce, a failed subscription signature or a missing or unverified anchor blocks.
        // Without enforce nothing blocks.
        final boolean block = enforce && (!subOk || anchor == null);
        final SharedPreferences.Editor editor = store.edit();
        // The anchor is rewritten and re-signed on every path, blocked or not, using the raised
        // time.
        editor.putLong(KEY_ANCHOR_WALL, wallMs).putLong(KEY_ANCHOR_ELAPSED, elapsed);
        editor.putString(KEY_ANCHOR_SIG, hmac.sign("clk|v1|" + wallMs + "|" + elapsed));
        if (block) {
            // When blocked, the stored subscription signature is removed and the event records
            // which of the two checks failed.
            editor.remove(KEY_SUB);
            final Map specifications = MapsKt.mapOf(new Pair[]{
                new Pair<>("sub", subOk),
                new Pair<>("anchor", anchor != null)
            });
            try {
                AppMetrica.reportEvent("security_check", MapsKt.plus(
                    MapsKt.mapOf(new Pair<>("reason", "sub_integrity_fail")),
                    specifications));
            } catch (Throwable ignored) {
            }
        }
        editor.apply();
        reportCertMismatch(enforce);

        // The result is trusted only when nothing blocked and there is no enforced certificate
        // mismatch.
        final boolean trusted = !block && !(enforce && certMismatch);
        return new LocalCheck(trusted, wallMs);
    }

    /**
     * Stores the caller's wall time with the current elapsed time as the anchor, and signs it only
     * when a signer exists. Unlike checkTrust, this method does not raise the time.
     */
    public final synchronized void recordTimestamp(long wallMs) {
        initialize();
        final SharedPreferences store = prefs;
        if (store == null) return;
        final long elapsed = ((Number) monotonicClock.invoke()).longValue();
        long previous = lastWriteMs;
        // Example: a last write at elapsed 1,000,000 and a current elapsed of 1,200,000 give a
        // diff of 200,000, which is below 300,000, so nothing is written; at 1,300,000 it writes.
        // A negative diff also writes.
        if (previous != Long.MIN_VALUE) {
            long diff = elapsed - previous;
            if (0 <= diff && diff < REWRITE_INTERVAL_MS) return;
        }
        lastWriteMs = elapsed;
        final SharedPreferences.Editor editor = store.edit();
        final HmacSigner hmac = signer;
        editor.putLong(KEY_ANCHOR_WALL, wallMs).putLong(KEY_ANCHOR_ELAPSED, elapsed);
        if (hmac != null) {
            editor.putString(KEY_ANCHOR_SIG, hmac.sign("clk|v1|" + wallMs + "|" + elapsed));
        }
        editor.apply();
    }

    /**
     * Returns null unless both aw and ae exist, so a half-written anchor is ignored and the 0L
     * defaults are never returned.
     */
    public static ClockAnchor readStoredState(SharedPreferences sharedPreferences) {
        if (!sharedPreferences.contains("aw") || !sharedPreferences.contains("ae")) {
            return null;
        }
        long wallMs = sharedPreferences.getLong("aw", 0L);
        long elapsedMs = sharedPreferences.getLong("ae", 0L);
        return new ClockAnchor(wallMs, elapsedMs);
    }

    /**
     * The string rebuilt here from the stored values must match the clk|v1|wall|elapsed form
     * signed in checkTrust and recordTimestamp, or every anchor fails verification.
     */
    public static ClockAnchor loadVerifiedState(SharedPreferences sharedPreferences, HmacSigner hmacSigner) {
        ClockAnchor state = readStoredState(sharedPreferences);
        if (state == null) {
            return null;
        }
        boolean verified = hmacSigner.verify(
            StringBuilders.startWith(state.wallMs, "clk|v1|", "|").append(state.elapsedMs).toString(),
            sharedPreferences.getString("as", null));
        return verified ? state : null;
    }

    /**
     * Immutable pair of trusted and nowMs, where nowMs is the wall time possibly raised by the
     * anchor. equals and hashCode cover both fields.
     */
    public static final class LocalCheck {
        public final boolean trusted;
        public final long nowMs;

        public LocalCheck(boolean trusted, long nowMs) {
            this.trusted = trusted;
            this.nowMs = nowMs;
        }

        @Override
        public final String toString() {
            return "LocalCheck(trusted=" + this.trusted + ", nowMs=" + this.nowMs + ")";
        }

        @Override
        public final int hashCode() {
            // Example: Boolean.hashCode(true) is 1231, so (true, 0) hashes to 1231 * 31 + 0 =
            // 38161.
            return (Boolean.hashCode(this.trusted) * 31) + Long.hashCode(this.nowMs);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LocalCheck)) return false;
            LocalCheck other = (LocalCheck) obj;
            return this.trusted == other.trusted && this.nowMs == other.nowMs;
        }
    }
}
