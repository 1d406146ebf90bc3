/*
 * Finds two text inputs and one clickable view under the root by id, once, in the constructor.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityRegisterDaohang19Binding extends BaseBinding {
    public final EditText etName;
    public final EditText etPassword;
    /**
     * A plain View, enough for a click listener; a missing id leaves it null.
     */
    public final View btnRegister;

    protected ActivityRegisterDaohang19Binding(DataBindingComponent component, View root) {
        super(component, root);
        etName = root.findViewById(R.id.et_name);
        etPassword = root.findViewById(R.id.et_password);
        btnRegister = root.findViewById(R.id.btn_register);
    }
}
