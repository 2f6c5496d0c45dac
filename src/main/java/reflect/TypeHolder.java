package reflect;

/** A {@link GenericType} under the name the plugin's response types extend. */
public abstract class TypeHolder<T> extends GenericType<T> {
}
