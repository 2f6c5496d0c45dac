/*
 * Extends Android's Menu without adding any members.
 */
package app.menu2;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
