/*
 * Defines three top-level destinations (customers, invoices and products) as singleton objects of
 * one serializable screen type. Each object lazily creates its own serializer on first request.
 * MainScreenSerializer joins the three object serializers into a sealed-class serializer for the
 * parent type, mapping each object to a fixed serial name. Equality is by class only, so any
 * instance of a screen class equals its singleton.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@Serializable
public interface MainScreen extends Screen {
    /**
     * Companion gives static access to the builder for the parent-type serializer.
     */
    static final MainScreenSerializer Companion = MainScreenSerializer.INSTANCE;

    @Serializable
    final class CustomersScreen implements MainScreen {
        public static final CustomersScreen INSTANCE = new CustomersScreen();
        /**
         * In PUBLICATION mode several threads may run the CustomersRoute initializer at once, but
         * only the first result is kept and shared.
         */
        public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CustomersRoute(0));

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any CustomersScreen instance counts as equal, which agrees with the constant hash
            // code below.
            return (other instanceof CustomersScreen) && true;
        }

        @Override
        public final int hashCode() {
            return -106582795;
        }

        @Override
        public final String toString() {
            // The text form is the short name, not the serial name that the serializer writes.
            return "Customers";
        }

        public final KSerializer<CustomersScreen> serializer() {
            // Once the lazy value is set, every call returns the same serializer instance.
            return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
        }
    }

    @Serializable
    final class InvoicesScreen implements MainScreen {
        public static final InvoicesScreen INSTANCE = new InvoicesScreen();
        /**
         * Uses the same lazy pattern as the customers screen, with RouteProvider(0) as the
         * initializer.
         */
        public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(0));

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof InvoicesScreen) && true;
        }

        @Override
        public final int hashCode() {
            return 442654278;
        }

        @Override
        public final String toString() {
            return "Invoices";
        }

        public final KSerializer<InvoicesScreen> serializer() {
            return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
        }
    }

    @Serializable
    final class ProductsScreen implements MainScreen {
        public static final ProductsScreen INSTANCE = new ProductsScreen();
        /**
         * Uses the same lazy pattern, with ProductsRoute as the initializer.
         */
        public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProductsRoute());

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ProductsScreen) && true;
        }

        @Override
        public final int hashCode() {
            return -1197732668;
        }

        @Override
        public final String toString() {
            return "Products";
        }

        public final KSerializer<ProductsScreen> serializer() {
            return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
        }
    }

    final class MainScreenSerializer {
        public static final MainScreenSerializer INSTANCE = new MainScreenSerializer();

        /**
         * Builds a new serializer on each call. The subclass and serializer arrays are matched by
         * position, so a new screen must go into the same slot of both arrays.
         */
        public final KSerializer<MainScreen> serializer() {
            KClass classOf = Reflection.getOrCreateKotlinClass(MainScreen.class);
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CustomersScreen.class), Reflection.getOrCreateKotlinClass(InvoicesScreen.class), Reflection.getOrCreateKotlinClass(ProductsScreen.class)};
            // Each object serializer decodes to its singleton INSTANCE and writes no fields. The
            // serial names must stay stable for previously encoded values to decode.
            KSerializer[] serializers = {new ObjectSerializer<>("com.soldelio.invoice.navigation.MainScreen.Customers", CustomersScreen.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.soldelio.invoice.navigation.MainScreen.Invoices", InvoicesScreen.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.soldelio.invoice.navigation.MainScreen.Products", ProductsScreen.INSTANCE, new Annotation[0])};
            Annotation[] annotationArr = new Annotation[0];
            return new SealedClassSerializer<>("com.soldelio.invoice.navigation.MainScreen", classOf, subclasses, serializers, annotationArr);
        }
    }
}
