/*
 * Extends the plain on/off toggle request with four target-selection flags, a shield mode number
 * and three animation switches.
 */
package com.welletra.botv3.plugin.request;

public class AssistModeRequest extends ToggleRequest {
    /**
     * Always length four; the constructor fills index 0 to 3 from selectTarget1 to selectTarget4
     * in that order, so adding a fifth target needs both a larger array and a new parameter.
     */
    public boolean[] selectTarget = new boolean[4];
    public int magicShieldMode;
    public boolean disableAttackAnimation;
    public boolean disableSpellAnimation;
    public boolean disableEffectAnimation;

    public AssistModeRequest(int cmd, boolean toggle, boolean selectTarget1, boolean selectTarget2,
                             boolean selectTarget3, boolean selectTarget4, int magicShieldMode,
                             boolean disableAttackAnimation, boolean disableSpellAnimation,
                             boolean disableEffectAnimation) {
        super(cmd, toggle);
        this.selectTarget[0] = selectTarget1;
        this.selectTarget[1] = selectTarget2;
        this.selectTarget[2] = selectTarget3;
        this.selectTarget[3] = selectTarget4;
        this.magicShieldMode = magicShieldMode;
        this.disableAttackAnimation = disableAttackAnimation;
        this.disableSpellAnimation = disableSpellAnimation;
        this.disableEffectAnimation = disableEffectAnimation;
    }
}
