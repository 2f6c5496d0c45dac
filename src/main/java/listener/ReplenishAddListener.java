package listener;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.welletra.botv3.service.FloatingViewService;

/** The replenish tab's "add" button: adds (or updates) the rule its fields describe. */
public class ReplenishAddListener implements View.OnClickListener {
    public final FloatingViewService service;
    public final AppCompatSpinner actionSpinner;
    public final AppCompatSpinner itemSpinner;
    public final EditText amountEdit;
    public final AppCompatCheckBox checkAmountBox;
    public final AppCompatCheckBox purchaseWeightBox;
    public final AppCompatSpinner weightSpinner;

    public ReplenishAddListener(FloatingViewService service, AppCompatSpinner actionSpinner, AppCompatSpinner itemSpinner,
                                EditText amountEdit, AppCompatCheckBox checkAmountBox,
                                AppCompatCheckBox purchaseWeightBox, AppCompatSpinner weightSpinner) {
        this.service = service;
        this.actionSpinner = actionSpinner;
        this.itemSpinner = itemSpinner;
        this.amountEdit = amountEdit;
        this.checkAmountBox = checkAmountBox;
        this.purchaseWeightBox = purchaseWeightBox;
        this.weightSpinner = weightSpinner;
    }

    @Override
    public void onClick(View v) {
        FloatingViewService.applyWeaponSettings(service, actionSpinner, itemSpinner, amountEdit, checkAmountBox,
                purchaseWeightBox, weightSpinner, v);
    }
}
