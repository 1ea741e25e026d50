/*
 * Singleton holding serialization settings: an empty SerializersModule built once in the
 * constructor and a fixed version number of 2.
 */
package app.invoice;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import kotlinx.serialization.modules.SerializersModule;

public final class ConfigHolder5 {
    public static final ConfigHolder5 INSTANCE = new ConfigHolder5();
    public final SerializersModule config;
    public final int version;

    public ConfigHolder5() {
        SerializersModule rules = SerializersModuleBuildersKt.EmptySerializersModule();
        this.config = rules;
        this.version = 2;
    }
}
