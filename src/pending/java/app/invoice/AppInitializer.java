/*
 * Runs startup components listed in a Bundle, once each, initializing each component's
 * dependencies first. discoverAndInit collects the classes whose bundle value equals the
 * androidx_startup string and that are x34 subtypes, then passes each one to initializeComponent
 * with one shared path set. initializeComponent works depth-first: it instantiates the x34,
 * initializes every listed dependency, calls create with the application context and caches the
 * result in initialized. Later calls for the same class return the cached value. The shared
 * AppInitializer comes from getInstance.
 */
package app.invoice;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.soldelio.invoice.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.invoice.c1a;
import app.invoice.eya;
import app.invoice.x34;

public final class AppInitializer {
    /**
     * Declared volatile so the double-checked locking in getInstance sees a fully built instance
     * without taking the lock.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context context;
    public final HashMap initialized;
    public final HashSet pendingInitializers;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.pendingInitializers = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInit(Bundle bundle) {
        String startupValue = this.context.getString(androidx.startup.R.string.androidx_startup);
        // A null bundle initializes nothing.
        if (bundle != null) {
            try {
                HashSet set = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, null))) {
                        // If a class fails to load, the resulting ClassNotFoundException is
                        // rethrown wrapped in c1a.
                        Class cls = Class.forName(key);
                        if (x34.class.isAssignableFrom(cls)) {
                            this.pendingInitializers.add(cls);
                        }
                    }
                }
                // Iterates every pending class, including ones added by earlier calls; any class
                // already in initialized just returns its cached object.
                for (Class cls : (HashSet<Class>) this.pendingInitializers) {
                    initializeComponent(cls, set);
                }
            } catch (ClassNotFoundException e) {
                throw new c1a(e);
            }
        }
    }

    public final synchronized Object initializeComponent(Class cls, HashSet set) {
        HashMap initialized = this.initialized;
        boolean b = eya.b();
        Object obj2;
        try {
            if (b) {
                eya.a(cls.getSimpleName());
            }
            // set holds the classes on the current dependency path. Example: A lists B and B lists
            // A. A adds itself, then B adds itself, and B's call for A finds A in set and throws.
            // The catch blocks wrap that exception in c1a at each enclosing level.
            if (set.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    x34 startupInitializer = (x34) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = startupInitializer.a();
                    if (!dependencies.isEmpty()) {
                        Iterator it2 = dependencies.iterator();
                        while (it2.hasNext()) {
                            Class dependency = (Class) it2.next();
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, set);
                            }
                        }
                    }
                    obj2 = startupInitializer.create(this.context);
                    set.remove(cls);
                    initialized.put(cls, obj2);
                } catch (Throwable th) {
                    throw new c1a(th);
                }
            } else {
                obj2 = initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return obj2;
    }
}
