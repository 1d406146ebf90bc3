/*
 * Looks up two text inputs and two clickable views under the root by id, once, in the constructor;
 * after that each field is final and fixed to that view.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityLoginDaohang19Binding extends BaseBinding {
    public final EditText etName;
    public final EditText etPassword;
    /**
     * Both clickable fields are plain View, enough for a click listener; a missing id leaves the
     * field null.
     */
    public final View btnLogin;
    public final View tvRegister;

    protected ActivityLoginDaohang19Binding(DataBindingComponent component, View root) {
        super(component, root);
        etName = root.findViewById(R.id.et_name);
        etPassword = root.findViewById(R.id.et_password);
        btnLogin = root.findViewById(R.id.btn_login);
        tvRegister = root.findViewById(R.id.tv_register);
    }
}
