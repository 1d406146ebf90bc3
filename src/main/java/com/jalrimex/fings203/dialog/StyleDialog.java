/*
 * Lets the user pick the map style in a dialog built in code: a radio pair for normal or
 * satellite, and a checkbox for the overlook view. Each change is written to SettingConfig as soon
 * as it happens. Closing the dialog in any way posts a DismissDialogEventBus, which tells the map
 * to read and apply the stored values. The OK button only closes the dialog, so no choice is lost
 * when the user leaves with back or by tapping outside.
 */
package com.jalrimex.fings203.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jalrimex.fings203.entity.DismissDialogEventBus;
import com.jalrimex.fings203.entity.SettingConfig;

import org.greenrobot.eventbus.EventBus;

/** The map style: normal or satellite, overlook on or off, stored at once; the map applies it when this closes. */
public class StyleDialog extends DialogFragment {
    public static StyleDialog newInstance(boolean overlook) {
        StyleDialog dialog = new StyleDialog();
        Bundle args = new Bundle();
        args.putBoolean("overlook", overlook);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RadioGroup type = new RadioGroup(requireActivity());
        RadioButton normal = new RadioButton(requireActivity());
        normal.setText("标准地图");
        RadioButton satellite = new RadioButton(requireActivity());
        satellite.setText("卫星地图");
        type.addView(normal);
        type.addView(satellite);
        (SettingConfig.getMapTag() == 2 ? satellite : normal).setChecked(true);
        // Stores 2 for satellite and 0 for normal, the values getMapTag() uses.
        type.setOnCheckedChangeListener((group, id) -> SettingConfig.setMapTag(id == satellite.getId() ? 2 : 0));
        CheckBox overlook = new CheckBox(requireActivity());
        overlook.setText("俯视视角");
        // The checkbox starts from the caller's argument, not from the stored overlook tag, so the
        // caller must pass the map's current state.
        overlook.setChecked(requireArguments().getBoolean("overlook"));
        // Checked stores 1 and unchecked stores 0.
        overlook.setOnCheckedChangeListener((button, checked) -> SettingConfig.setMapTagOverLook(checked ? 1 : 0));
        LinearLayout content = new LinearLayout(requireActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        // Padding is in raw pixels, so it looks different on screens of different density.
        content.setPadding(48, 24, 48, 0);
        content.addView(type);
        content.addView(overlook);
        // The null listener means OK only closes the dialog; the listeners above have already
        // stored every change.
        return new AlertDialog.Builder(requireActivity()).setTitle("地图样式").setView(content).setPositiveButton("确定", null).create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after every dismissal, whether by OK, back or a tap outside, so the map always
        // applies what was stored.
        EventBus.getDefault().post(new DismissDialogEventBus());
    }
}
