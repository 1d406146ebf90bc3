/*
 * Shows a dialog titled "注销账号" with a single text field for the account to delete; text() returns
 * what was typed, with surrounding spaces trimmed.
 */
package com.jalrimex.fings203.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

/** Asks for the account to delete; OK hands on the text typed. */
public class DialogCancel extends BaseDialog {
    private EditText input;

    public static DialogCancel newInstance() {
        return new DialogCancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // text() reads this field, so it works only after onCreateDialog has created it.
        input = new EditText(requireActivity());
        input.setHint("请输入要注销的账号");
        return build("注销账号", null, input);
    }

    @Override
    protected String text() {
        return input.getText().toString().trim();
    }
}
