// Stand-in for the circledialog library's dialog (not served): a DialogFragment that shows a
// progress indicator with a text.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BaseCircleDialog extends DialogFragment {
    private float width;
    private boolean canceledOnTouchOutside;
    private String text;
    private int style;

    public BaseCircleDialog() {
    }

    public BaseCircleDialog(float width, boolean canceledOnTouchOutside, String text, int style) {
        this.width = width;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.text = text;
        this.style = style;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setProgressStyle(style);
        dialog.setIndeterminate(true);
        dialog.setMessage(text);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (width > 0) {
            getDialog().getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * width), -2);
        }
    }
}
