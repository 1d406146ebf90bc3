package com.jalrimex.fings203.net.event;

/** Posted when the saved account has logged in again at start. */
public class AutoLoginEvent {
    private final boolean success;

    public AutoLoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
