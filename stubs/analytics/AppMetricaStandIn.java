// Stand-in for AppMetrica (io.appmetrica.analytics 7.6.0), the analytics service, on the
// Robolectric host: analytics isn't rebuilt here. These shadows take the calls that the app makes
// on it (AppMetrica.activate, enableActivityAutoTracking and reportEvent, and the config that Base
// builds from its key) and send nothing anywhere. The config builder is made without AppMetrica's
// check of the key (it wants a UUID), so the key stays as the code gives it.
// The tests that start Base say @Config(shadows = {AppMetricaStandIn.Analytics.class,
// AppMetricaStandIn.Config.class}); Robolectric instruments the classes that these shadows name.
// (instrumentedPackages = "io.appmetrica.analytics" would instrument AppMetricaConfig.Builder too,
// whose bytecode Robolectric's ASM can't rewrite.)

package analytics;

import android.app.Application;
import android.content.Context;
import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import sun.misc.Unsafe;

public final class AppMetricaStandIn {
    private AppMetricaStandIn() {
    }

    @Implements(AppMetrica.class)
    public static class Analytics {
        @Implementation
        protected static void activate(Context context, AppMetricaConfig config) {
        }

        @Implementation
        protected static void enableActivityAutoTracking(Application application) {
        }

        @Implementation
        protected static void reportEvent(String eventName, Map<String, Object> attributes) {
        }
    }

    @Implements(AppMetricaConfig.class)
    public static class Config {
        /** The builder is made without running its constructor, which checks the key. */
        @Implementation
        protected static AppMetricaConfig.Builder newConfigBuilder(String apiKey) throws Exception {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (AppMetricaConfig.Builder) ((Unsafe) field.get(null)).allocateInstance(AppMetricaConfig.Builder.class);
        }

        /** The builder's build() makes the config through this constructor; nothing reads it here. */
        @Implementation
        protected void __constructor__(AppMetricaConfig.Builder builder) {
        }
    }
}
