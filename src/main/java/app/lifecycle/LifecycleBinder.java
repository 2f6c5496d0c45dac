package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleBinder {
    /**
     * Creates a binder for the given owner, handing it the value the owner provides.
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> LifecycleBinder create(T owner) {
        return new LifecycleBindingImpl(owner, owner.getViewModelStore());
    }

    public abstract void release();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
