/*
 * Toggle request with auto-skill options added: four target-selection flags, an int magic shield
 * mode and four display switches. The constructor passes cmd and toggle up the chain first, so the
 * signature is fixed before any of these fields are set. Every value comes straight from a
 * constructor parameter.
 */
package packet;

import app.annotations.FieldAlias;

public class AutoSkillRequest extends ToggleRequest {
    @FieldAlias("selectTarget")
    private boolean[] selectTargets = new boolean[4];
    @FieldAlias("magicShieldMode")
    private int magicShieldMode;
    @FieldAlias("disableAttackAnimation")
    private boolean disableAttackAnimation;
    @FieldAlias("disableSpellAnimation")
    private boolean disableSpellAnimation;
    @FieldAlias("disableEffectAnimation")
    private boolean disableEffectAnimation;
    @FieldAlias("hideGuardian")
    private boolean hideGuardian;

    public AutoSkillRequest(int cmd, boolean toggle, boolean selectTarget0, boolean selectTarget1, boolean selectTarget2, boolean selectTarget3, int magicShieldMode, boolean disableAttackAnimation, boolean disableSpellAnimation, boolean disableEffectAnimation, boolean hideGuardian) {
        super(cmd, toggle);
        this.selectTargets[0] = selectTarget0;
        this.selectTargets[1] = selectTarget1;
        this.selectTargets[2] = selectTarget2;
        this.selectTargets[3] = selectTarget3;
        this.magicShieldMode = magicShieldMode;
        this.disableAttackAnimation = disableAttackAnimation;
        this.disableSpellAnimation = disableSpellAnimation;
        this.disableEffectAnimation = disableEffectAnimation;
        this.hideGuardian = hideGuardian;
    }
}
