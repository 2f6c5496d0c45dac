/*
 * Holds a single integer constant, LAYOUT_ID, that other code references by name.
 */
package app.resources2;

public final class LayoutIds {
   public static final int LAYOUT_ID = 2130968777;

   public LayoutIds() {
   }
}
