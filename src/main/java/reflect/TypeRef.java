package reflect;

/** A {@link GenericType} under the name CrashHandler uses. */
public abstract class TypeRef<T> extends GenericType<T> {
}
