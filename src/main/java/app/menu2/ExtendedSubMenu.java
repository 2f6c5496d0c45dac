/*
 * Joins ExtendedMenu with SubMenu and declares no members of its own.
 */
package app.menu2;

import android.view.SubMenu;

public interface ExtendedSubMenu extends ExtendedMenu, SubMenu {
}
