package host;

import android.app.SystemServiceRegistry;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemServiceRegistry;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.robolectric.util.reflector.WithType;

import java.io.InputStream;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Host stand-in (Robolectric shadow, listed in robolectric.properties): the system-service names
 * the app asks for are hidden strings, empty in this build, which no service answers. For a name
 * that the registry does not know, this host answers with the system service whose class the
 * calling code casts the result to (read from the caller's bytecode), so the jobs that fetch a
 * service run under Robolectric. A known name is answered as usual.
 */
@Implements(className = "android.app.SystemServiceRegistry", isInAndroidSdk = false)
public class ShadowSystemServices extends ShadowSystemServiceRegistry {

    @Implementation
    protected static Object getSystemService(@ClassName("android.app.ContextImpl") Object ctx, String name) {
        Object service = reflector(RegistryReflector.class).getSystemService(ctx, name);
        if (service != null || name == null) {
            return service;
        }
        Class<?> type = castAtCaller();
        String realName = type == null ? null : SystemServiceRegistry.getSystemServiceName(type);
        return realName == null ? null : reflector(RegistryReflector.class).getSystemService(ctx, realName);
    }

    /** The class the first app frame on the stack casts the service to, or null. */
    private static Class<?> castAtCaller() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String cls = frame.getClassName();
            if (cls.startsWith("android.") || cls.startsWith("java.") || cls.startsWith("jdk.")
                    || cls.startsWith("org.robolectric.") || cls.startsWith("host.") || cls.startsWith("sun.")) {
                continue;
            }
            try {
                ClassLoader loader = ShadowSystemServices.class.getClassLoader();
                String castName;
                try (InputStream in = loader.getResourceAsStream(cls.replace('.', '/') + ".class")) {
                    String method = frame.getMethodName();
                    // Robolectric renames an instrumented method to $$robo$$<class>$<name>
                    if (method.startsWith("$$robo$$")) {
                        method = method.substring(method.lastIndexOf('$') + 1);
                    }
                    castName = findCast(new ClassReader(in), method, frame.getLineNumber());
                }
                return castName == null ? null : Class.forName(castName.replace('/', '.'), false, loader);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** The CHECKCAST that follows a getSystemService call on the given line of the given method. */
    private static String findCast(ClassReader reader, String method, int line) {
        String[] found = new String[1];
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                if (!name.equals(method)) {
                    return null;
                }
                return new MethodVisitor(Opcodes.ASM9) {
                    int current;
                    boolean afterCall;

                    @Override
                    public void visitLineNumber(int number, Label start) {
                        current = number;
                    }

                    @Override
                    public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                        afterCall = current == line && name.equals("getSystemService");
                    }

                    @Override
                    public void visitTypeInsn(int op, String type) {
                        if (afterCall && op == Opcodes.CHECKCAST && found[0] == null) {
                            found[0] = type;
                        }
                        afterCall = false;
                    }
                };
            }
        }, ClassReader.SKIP_FRAMES);
        return found[0];
    }

    @ForType(className = "android.app.SystemServiceRegistry")
    interface RegistryReflector {
        @Static
        @Direct
        Object getSystemService(@WithType("android.app.ContextImpl") Object ctx, String name);
    }
}
