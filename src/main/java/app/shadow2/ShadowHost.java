/*
 * Lets shadow code set a host's background and padding, and ask whether its shadow shows.
 */
package app.shadow2;

import android.graphics.drawable.Drawable;

public interface ShadowHost {

    void setBackground(Drawable background);

    boolean isShadowVisible();

    void setPadding(int left, int top, int right, int bottom);

}
