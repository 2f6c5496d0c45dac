package app.lifecycle;

import androidx.lifecycle.u151e_2;
import androidx.lifecycle.u36d3_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleBinder {
    /**
     * Creates a binder for the given owner, handing it the value the owner provides.
     */
    public static <T extends u151e_2 & u36d3_2> LifecycleBinder create(T owner) {
        return new LifecycleBindingImpl(owner, owner.ᗻ());
    }

    public abstract void release();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
