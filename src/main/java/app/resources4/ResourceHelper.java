package app.resources4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatDrawableManager;

import app.compat.ContextCompat;

/**
 * The {@link ResourceHelper} is responsible for resolving the following Android resources:
 *
 * <ul>
 * <li>A color {@link ColorStateList} that represents a particular resource ID.
 * <li>A {@link Drawable} that represents a particular resource ID.
 * </ul>
 */
@SuppressLint("RestrictedAPI")
public final class ResourceHelper {

    /**
     * Returns the color state list, which is associated to a specific resource id.
     *
     * @param context    The context, which should be used, as an instance of the class {@link Context}. The
     *                   context may not be null
     * @param resourceId The resource id of the color state list, which should be returned, as an {@link
     *                   Integer} value
     * @return The color state list, which is associated with the given resource id, as an instance of the class {@link
     * ColorStateList}
     */
    public static ColorStateList getColorStateList(@NonNull final Context context,
                                                   @ColorRes final int resourceId) {
        // Delegates to ContextCompat so callers resolve colors through this class. The context
        // must not be null.
        return ContextCompat.getColorStateList(context, resourceId);
    }

    /**
     * Returns the drawable associated with the given resource id. The context must not be null,
     * and the id must refer to a drawable resource.
     */
    public static Drawable getDrawable(@NonNull final Context context,
                                       @DrawableRes final int resourceId) {
        // The drawable is resolved through AppCompatDrawableManager.get(), not through the
        // context directly.
        return AppCompatDrawableManager.get().getDrawable(context, resourceId);
    }

}
