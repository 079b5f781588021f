/*
 * Bindable state for a cash withdrawal screen: wallet balance, payout account display, the typed
 * amount and an enable flag. setWithdraw normalises the typed amount and compares it with wallet,
 * so wallet should be set before amounts arrive.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.text.TextUtils;

import com.selsatec.app.BR;
import com.selsatec.data.model.profile.ProfileUserInfo;

import java.text.DecimalFormat;

public class WalletCashVmodel extends BaseObservable {

    public ObservableFloat wallet = new ObservableFloat();

    /**
     * Starts with a preset string instead of null.
     */
    public ObservableField<String> alipayAccount = new ObservableField<>("请选择");

    public ObservableBoolean showAliPayInfo = new ObservableBoolean(false);

    public ObservableBoolean withdrawEnable = new ObservableBoolean(true);

    private String withdraw;

    public ObservableField<String> name = new ObservableField<>();
    private ProfileUserInfo infoModel;

    @Bindable
    public String getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(String withdraw) {
        // Text ending in its only dot, such as "12.", is kept unformatted so typing can continue;
        // withdrawEnable is not recomputed in this branch.
        if(withdraw.endsWith(".") && withdraw.split("\\.", -1).length == 2) {
            this.withdraw = withdraw;
            notifyPropertyChanged(BR.withdraw);
        } else {
            if (!TextUtils.isEmpty(withdraw)) {
                // Formats to at most two decimals and drops trailing zeros, so "3.00" becomes "3".
                // With wallet at 100, "150" disables withdrawal. Text that Float.parseFloat
                // rejects throws NumberFormatException.
                DecimalFormat df = new DecimalFormat("#.##");
                this.withdraw = df.format(Float.parseFloat(withdraw));
                if (Float.parseFloat(withdraw) > wallet.get()) {
                    withdrawEnable.set(false);
                } else {
                    withdrawEnable.set(true);
                }
            } else {
                this.withdraw = withdraw;
            }
            notifyPropertyChanged(BR.withdraw);
        }
    }

    public ProfileUserInfo getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(ProfileUserInfo infoModel) {
        this.infoModel = infoModel;
    }
}
