/*
 * Runs startup components once each. discoverAndInitialize reads the meta-data of this package's
 * InitializationProvider entry. For each key whose value equals the STARTUP_VALUE string, it loads
 * that class and, if it implements Initializer, records it and hands it to doInitialize.
 * doInitialize builds the class through its no-argument constructor, first initializes its
 * dependencies recursively, then calls create and caches the result in components. A single LOCK
 * guards both singleton creation and every initialization; because Java monitors are reentrant,
 * the recursive calls on the same thread do not block.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.startup.InitializationProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.tracing.Trace;

public final class AppInitializer {
    // Lock to guard the discovery process.
    public static final Object LOCK = new Object();

    // Singleton instance.
    public static volatile AppInitializer instance;

    // Represents the context.
    public final Context appContext;

    // Stores discovered initializers.
    public final Set<Class<? extends Initializer<?>>> discovered;

    // Stores an instance of an initializer that has already been initialized.
    public final Map<Class<?>, Object> components;

    public AppInitializer(@NonNull Context context) {
        // It keeps the application context rather than the one passed in, so the long-lived
        // singleton does not hold on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        discovered = new HashSet<Class<? extends Initializer<?>>>();
        components = new HashMap<Class<?>, Object>();
    }

    /**
     * Retrieves an instance of {@link AppInitializer}.
     *
     * @param context The application context.
     * @return An instance of {@link AppInitializer}.
     */
    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Initializes an {@link Initializer} and its' dependencies.
     *
     * @param component The {@link Initializer}.
     * @param <T>       The return type for the {@link Initializer}.
     * @return An instance of type T.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public <T> T initializeComponent(@NonNull Class<? extends Initializer<T>> component) {
        // Each call starts a fresh in-progress set, so cycle detection covers only the dependency
        // chain of this call.
        return (T) doInitialize(component, new HashSet<Class<?>>());
    }

    /**
     * Discovers all the {@link Initializer}s by parsing through the contents of
     * {@link InitializationProvider}'s {@code <meta-data>} values and initializing them.
     */
    @SuppressWarnings("unchecked")
    public void discoverAndInitialize() {
        try {
            Trace.beginSection("Startup");
            ComponentName provider = new ComponentName(
                    appContext.getPackageName(),
                    InitializationProvider.class.getName()
            );
            // If the provider entry is missing, NameNotFoundException is rethrown as
            // StartupException below.
            ProviderInfo providerInfo = appContext.getPackageManager()
                    .getProviderInfo(provider, PackageManager.GET_META_DATA);
            Bundle metadata = providerInfo.metaData;
            String startup = appContext.getString(StringIds.STARTUP_VALUE);
            if (metadata != null) {
                Class<Initializer> initializerClass = Initializer.class;
                Set<Class<?>> initializing = new HashSet<Class<?>>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    // Values that are not strings come back as null here and fail the equals
                    // check, so those keys are skipped.
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (initializerClass.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component = (Class<? extends Initializer<?>>) clazz;
                            discovered.add(component);
                            doInitialize(component, initializing);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Initializes the {@link Initializer} and all its' dependencies.
     */
    @SuppressWarnings("unchecked")
    public <T> T doInitialize(
            @NonNull Class<? extends Initializer<?>> component,
            @NonNull Set<Class<?>> initializing
    ) {
        synchronized (LOCK) {
            boolean isTracingEnabled = Trace.isEnabled();
            try {
                if (isTracingEnabled) {
                    Trace.beginSection(component.getSimpleName());
                }
                // For example, if A depends on B and B depends on A, A is added, then B, then B's
                // request for A finds A still in progress. The IllegalStateException thrown here
                // reaches the caller wrapped in StartupException by the catch blocks of the
                // enclosing frames.
                if (initializing.contains(component)) {
                    String message = String.format(
                            "Cannot initialize %s. Cycle detected.", component.getName()
                    );
                    throw new IllegalStateException(message);
                }
                Object result;
                // A class already in components returns its cached result, so each initializer's
                // create runs at most once per process.
                if (!components.containsKey(component)) {
                    initializing.add(component);
                    try {
                        Class<?> clazz = component;
                        Object instance = clazz.getDeclaredConstructor().newInstance();
                        Initializer<?> initializer = (Initializer<?>) instance;
                        List<Class<? extends Initializer<?>>> dependencies =
                                initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<? extends Initializer<?>> clazz0 : dependencies) {
                                // Dependencies that are already done are skipped, so a shared or
                                // repeated dependency is created only once.
                                if (!components.containsKey(clazz0)) {
                                    doInitialize(clazz0, initializing);
                                }
                            }
                        }
                        result = initializer.create(appContext);
                        // Removed only after create succeeds, so the in-progress set stays
                        // accurate for the rest of the discovery loop.
                        initializing.remove(component);
                        components.put(component, result);
                    } catch (Throwable throwable) {
                        // Any failure, including a missing no-argument constructor or an exception
                        // from create, becomes a StartupException, and nothing is cached for this
                        // class.
                        throw new StartupException(throwable);
                    }
                } else {
                    result = components.get(component);
                }
                return (T) result;
            } finally {
                Trace.endSection();
            }
        }
    }
}
