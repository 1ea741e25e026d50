package app.invoice;

public final class ExtensionRegistryClass {
    // Null when the protobuf extension registry is not on the classpath.
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> target = null;
        // Only ClassNotFoundException is caught. Other lookup failures, such as linkage errors,
        // still fail class initialization.
        try {
            target = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
        }
        EXTENSION_REGISTRY_CLASS = target;
    }
}
