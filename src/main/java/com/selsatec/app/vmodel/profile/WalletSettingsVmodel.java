/*
 * Bindable payout settings form: holder name, ID card number, the account entered twice for
 * confirmation, and a flag for whether settings exist, which starts false.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class WalletSettingsVmodel {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> idCard = new ObservableField<>();

    public ObservableField<String> alipayAccount = new ObservableField<>();

    public ObservableField<String> alipayAccountConfirm = new ObservableField<>();

    public ObservableBoolean hasSetting = new ObservableBoolean(false);
}
