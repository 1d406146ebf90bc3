/*
 * Gives subclasses an AlertDialog builder tied to a callback that must be set with setCallBack
 * beforehand; a subclass supplies the result by overriding text().
 */
package com.jalrimex.fings203.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.jalrimex.fings203.entity.IDialogCallBack;

/** A question with OK and cancel: OK hands text() to the callback and closes, cancel only closes. */
public class BaseDialog extends DialogFragment {
    private IDialogCallBack callBack;

    public void setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Call only once the fragment is attached, since requireActivity throws IllegalStateException
     * otherwise.
     */
    protected Dialog build(String title, String message, View view) {
        return new AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(message).setView(view)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Without a callback, OK still closes the dialog but its result goes nowhere.
                    if (callBack != null) {
                        callBack.ok(text());
                    }
                })
                .setNegativeButton("取消", null).create();
    }

    /**
     * Read when OK is pressed, not when the dialog is built; the base returns an empty result.
     */
    protected String text() {
        return "";
    }
}
