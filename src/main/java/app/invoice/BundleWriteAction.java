/*
 * Save function for a Compose saver. It serializes a value into a new Bundle using the stored
 * KSerializer and ConfigHolder5 configuration, then returns that Bundle.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import androidx.compose.runtime.saveable.SaverScope;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BundleWriteAction implements Function2 {

    public final ConfigHolder5 key;

    public final KSerializer value;

    /**
     * The parameter names are crossed relative to the fields: the serializer is stored in value
     * and the ConfigHolder5 in key.
     */
    public BundleWriteAction(KSerializer key, ConfigHolder5 value) {
        this.value = key;
        this.key = value;
    }

    @Override
    public final Object invoke(Object bundleScope, Object value) {
        SaverScope scope = (SaverScope) bundleScope;
        SafeStrings.checkNotNull(value, "value");
        ConfigHolder5 configuration = this.key;
        SafeStrings.checkNotNull(configuration, "configuration");
        // bundleOf with zero pairs yields an empty Bundle, so each call writes into a new one.
        Pair[] entries = new Pair[0];
        Bundle bundle =
                BundleKt.bundleOf(
                        Arrays.copyOf(entries, 0));
        BundleWriter bundleWriter = new BundleWriter(bundle, configuration);
        bundleWriter.write(this.value, value);
        return bundle;
    }
}
