/*
 * Process-wide cache that maps protobuf message classes to codec objects. schemaFor looks the
 * class up in a concurrent map. On a miss it validates the class, asks the factory for its message
 * layout, chooses a codec by wire format, runtime kind and syntax, and stores it. The map is the
 * only shared state, and nothing here removes entries.
 */
package app.invoice;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    public final ConcurrentHashMap schemaCache;
    public final ProtoSchemaFactory factory;

    public ProtoSchemaRegistry() {
        // Any throwable from construction propagates as-is through rethrow, without wrapping.
        try {
            this.factory = new ProtoSchemaFactory();
            this.schemaCache = new ConcurrentHashMap();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final <T> TreeNodeOps<T> schemaFor(Class<T> messageType) {
        ProtoPreconditions.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        // Fast path: a cached codec returns without touching the factory.
        TreeNodeOps treeNodeOps = (TreeNodeOps) concurrentHashMap.get(messageType);
        if (treeNodeOps == null) {
            ProtoSchemaFactory schemaFactory = this.factory;
            schemaFactory.getClass();
            Class<?> generatedMessageClass = ProtoSchemaSupport.generatedMessageClass;
            // Classes assignable to AnchorInfo skip validation; others must extend
            // generatedMessageClass, and the check is skipped entirely when that class is null.
            if (!AnchorInfo.class.isAssignableFrom(messageType)) {
                Class descriptorClass = ProtoSchemaSupport.generatedMessageClass;
                if (descriptorClass != null && !descriptorClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            ProtoMessageLayout messageInfo = schemaFactory.messageInfoFactory.messageInfoFor(messageType);
            TreeNodeOps newSchema;
            // Message-set wire format gets a ProtoMessageSetCodec built on the default instance,
            // with lite or full unknown-field and extension handlers chosen by AnchorInfo.
            if (messageInfo.isMessageSetWireFormat()) {
                if (AnchorInfo.class.isAssignableFrom(messageType)) {
                    LiteUnknownFieldHandler unknownFields = ProtoSchemaSupport.liteUnknownFields;
                    LiteExtensionHandler extensions = ExtensionSupport.lite;
                    ProtoMessagePrototype prototype = messageInfo.getDefaultInstance();
                    newSchema = new ProtoMessageSetCodec<>(unknownFields, extensions, prototype);
                } else {
                    UnknownFieldHandler unknownFields = ProtoSchemaSupport.proto2UnknownFields;
                    FullExtensionHandler extensions = ExtensionSupport.full;
                    // Full-runtime paths need the full extension handler and fail with
                    // IllegalStateException when it is null.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    ProtoMessagePrototype prototype = messageInfo.getDefaultInstance();
                    newSchema = new ProtoMessageSetCodec<>(unknownFields, extensions, prototype);
                }
            } else {
                boolean isLite = AnchorInfo.class.isAssignableFrom(messageType);
                ProtoSyntaxKind proto2 = ProtoSyntaxKind.PROTO2;
                // Lite classes always use the lite handlers and pass extensions only for proto2
                // syntax. Full classes with proto2 get the proto2 unknown-field handler plus
                // extensions; any other syntax gets the proto3 handler and no extensions.
                if (isLite) {
                    if (messageInfo.getSyntax() == proto2) {
                        newSchema = ProtoMessageCodec.create(messageInfo, InstanceCreators.lite, ListFieldAccess.lite, ProtoSchemaSupport.liteUnknownFields, ExtensionSupport.lite, MapFieldAccess.lite);
                    } else {
                        newSchema = ProtoMessageCodec.create(messageInfo, InstanceCreators.lite, ListFieldAccess.lite, ProtoSchemaSupport.liteUnknownFields, null, MapFieldAccess.lite);
                    }
                } else if (messageInfo.getSyntax() == proto2) {
                    InstanceCreator instanceCreator = InstanceCreators.full;
                    ListFieldAccess.Full listFieldAccess = ListFieldAccess.full;
                    UnknownFieldHandler unknownFields = ProtoSchemaSupport.proto2UnknownFields;
                    FullExtensionHandler extensions = ExtensionSupport.full;
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    newSchema = ProtoMessageCodec.create(messageInfo, instanceCreator, listFieldAccess, unknownFields, extensions, MapFieldAccess.full);
                } else {
                    newSchema = ProtoMessageCodec.create(messageInfo, InstanceCreators.full, ListFieldAccess.full, ProtoSchemaSupport.proto3UnknownFields, null, MapFieldAccess.full);
                }
            }
            // Two threads can build codecs for the same class at once; putIfAbsent keeps the first
            // one stored, and the later thread returns that one, so callers of schemaFor agree on
            // one instance.
            TreeNodeOps existing = (TreeNodeOps) concurrentHashMap.putIfAbsent(messageType, newSchema);
            if (existing != null) {
                return existing;
            }
            return newSchema;
        }
        return treeNodeOps;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the JVM throws the original object unchanged;
        // the RuntimeException return type lets callers write throw rethrow(th), as the
        // constructor does.
        throw (T) thrown;
    }
}
