package com.jalrimex.fings203.entity;

/** Called when a dialog's OK is tapped, with the dialog's text ("" when it has none). */
public interface IDialogCallBack {
    void ok(String from);
}
