package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Implementations need a no-argument constructor and are created after all their dependencies.
 */
public interface Initializer<T> {
    /**
     * Creates and initializes an component given a {@link Context}
     */
    @NonNull
    T create(@NonNull Context context);

    /**
     * @return A list of dependencies that this {@link Initializer} depends on. This is
     * used to determine initialization order of {@link Initializer}s.
     */
    @NonNull
    List<Class<? extends Initializer<?>>> dependencies();
}
