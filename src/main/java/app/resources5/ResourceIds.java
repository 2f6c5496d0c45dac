/*
 * Holds one compile-time int constant, which is inlined wherever it is referenced.
 */
package app.resources5;

public final class ResourceIds {

    public static final int RESOURCE_1 = 0x7f050000;

}
