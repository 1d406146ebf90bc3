package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What every binding here shares: the layouts bind no variables, so ViewDataBinding's abstract
 * methods have nothing to do. The root's layout tag is cleared so that DataBindingUtil.getBinding
 * finds the binding.
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
