/*
 * On each call, builds a new kotlinx.serialization object serializer that pairs the subscription
 * screen's serial name with the SubscriptionType singleton and no annotations.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class SubscriptionRouteProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.example.invoice.navigation.Screen.Subscription", SubscriptionType.INSTANCE, new Annotation[0]);
    }
}
