/*
 * Shows a dialog titled "注销账号" warning that the account and its data will be deleted for good,
 * with no input field.
 */
package com.jalrimex.fings203.dialog;

import android.app.Dialog;
import android.os.Bundle;

public class DialogHintLogout extends BaseDialog {
    public static DialogHintLogout newInstance() {
        return new DialogHintLogout();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return build("注销账号", "注销后账号及其数据将被删除且无法恢复，确定注销吗？", null);
    }
}
