package app.startup;

import androidx.annotation.NonNull;

/**
 * Unchecked, so discovery and initialization failures propagate without throws clauses.
 */
public final class StartupException extends RuntimeException {
    /**
     * Constructs a new {@link StartupException} from an existing {@link Throwable}.
     */
    public StartupException(@NonNull Throwable throwable) {
        super(throwable);
    }

    /**
     * Constructs a new {@link StartupException} from an {@code errorMessage}.
     */
    public StartupException(@NonNull String errorMessage) {
        super(errorMessage);
    }
}
