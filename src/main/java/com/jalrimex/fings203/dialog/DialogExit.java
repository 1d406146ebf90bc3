/*
 * Shows a dialog titled "退出" that asks whether to exit the app, with a message and no input field.
 */
package com.jalrimex.fings203.dialog;

import android.app.Dialog;
import android.os.Bundle;

public class DialogExit extends BaseDialog {
    public static DialogExit newInstance() {
        return new DialogExit();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return build("退出", "确定要退出应用吗？", null);
    }
}
