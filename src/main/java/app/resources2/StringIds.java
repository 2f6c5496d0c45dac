/*
 * Holds a single integer constant, STRING_ID, that other code references by name.
 */
package app.resources2;

public final class StringIds {
   public static final int STRING_ID = 2131886807;

   public StringIds() {
   }
}
