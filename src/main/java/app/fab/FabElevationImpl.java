/*
 * Adjusts the Material FloatingActionButton's elevation, padding and ripple handling by overriding
 * FloatingActionButtonImpl. On API 21, elevation and translationZ are set directly from the view
 * state each time the drawable state changes. On other versions, onElevationsChanged installs a
 * StateListAnimator that animates them for the pressed, hovered, focused, enabled and empty
 * states. Padding comes either from compat padding or from the minimum touch target, and the hooks
 * for drawable jumps, the pre-draw listener and view rotation do nothing.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.RippleDrawable;
import android.os.Build.VERSION;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;
import java.util.List;

import app.ripple.RippleColors;
import app.shadow2.ShadowHost;

public class FabElevationImpl extends FloatingActionButtonImpl {
    public FabElevationImpl(FloatingActionButton button, ShadowHost shadowHost) {
        super(button, shadowHost);
    }

    @Override
    public void getPadding(Rect rect) {
        if (this.shadowViewDelegate.isCompatPaddingEnabled()) {
            super.getPadding(rect);
        } else if (!this.shouldExpandBoundsForA11y()) {
            // Centers the button inside the touch target: a minTouchTargetSize of 48 with a size
            // dimension of 40 gives 4 on every side.
            int padding = (this.minTouchTargetSize - this.view.getSizeDimension()) / 2;
            rect.set(padding, padding, padding, padding);
        } else {
            // When bounds are expanded for accessibility, no padding is reserved.
            rect.set(0, 0, 0, 0);
        }

    }

    @Override
    public boolean shouldAddPadding() {
        // Mirrors the branches of getPadding, so padding is only applied when that method sets a
        // compat or touch-target inset.
        return this.shadowViewDelegate.isCompatPaddingEnabled() || !this.shouldExpandBoundsForA11y();
    }


    @Override
    public void onDrawableStateChanged(int[] state) {
        // Only API 21 sets elevation per state here; other versions rely on the StateListAnimator
        // built in onElevationsChanged.
        if (VERSION.SDK_INT == 21) {
            if (this.view.isEnabled()) {
                this.view.setElevation(this.elevation);
                // Pressed takes priority over hovered or focused, and a disabled view has both
                // elevation and translationZ set to zero.
                if (this.view.isPressed()) {
                    this.view.setTranslationZ(this.pressedTranslationZ);
                } else if (!this.view.isFocused() && !this.view.isHovered()) {
                    this.view.setTranslationZ(0.0F);
                } else {
                    this.view.setTranslationZ(this.hoveredFocusedTranslationZ);
                }
            } else {
                this.view.setElevation(0.0F);
                this.view.setTranslationZ(0.0F);
            }
        }

    }


    @Override
    public float getElevation() {
        return this.view.getElevation();
    }

    @Override
    public void setRippleColor(ColorStateList rippleColor) {
        if (this.rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable)this.rippleDrawable).setColor(RippleColors.toRippleColor(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdk = VERSION.SDK_INT;
        if (sdk == 21) {
            // On API 21, refreshing the drawable state runs onDrawableStateChanged again, so the
            // new elevation fields take effect.
            this.view.refreshDrawableState();
        } else {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first state set that matches, so pressed must be added
            // before hovered or focused, and the plain enabled and empty sets must come last.
            stateListAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet set = new AnimatorSet();
            List animators = new ArrayList<>();
            // For the enabled state, elevation jumps at once and the animators then play one after
            // another, ending with translationZ reaching 0 over 100 ms.
            animators.add(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L));
            if (sdk >= 22 && sdk <= 24) {
                ImageButton button = this.view;
                // On API 22 to 24 an extra 100 ms step comes first. It animates to the
                // translationZ read when this method runs, before the drop to zero.
                animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, new float[]{button.getTranslationZ()}).setDuration(100L));
            }

            animators.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
            set.playSequentially((Animator[])animators.toArray(new Animator[0]));
            set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, set);
            // The empty state set catches anything the earlier sets missed, such as a disabled
            // button, and flattens both values to 0.
            stateListAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, this.createElevationAnimator(0.0F, 0.0F));
            this.view.setStateListAnimator(stateListAnimator);
        }

        // Padding depends on the elevations, so it is recomputed after they change.
        if (this.shouldAddPadding()) {
            this.updatePadding();
        }

    }

    /**
     * Elevation is set instantly with a 0 ms duration, while translationZ animates over 100 ms at
     * the same time.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
        set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }

    @Override
    public void onCompatShadowChanged() {
        this.updatePadding();
    }

    @Override
    public void jumpDrawableToCurrentState() {
    }

    @Override
    public boolean requirePreDrawListener() {
        return false;
    }

    @Override
    public void updateFromViewRotation() {
    }

}
