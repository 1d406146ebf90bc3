package com.jalrimex.fings203.net.event;

/** Posted with the billing answer of a VIP purchase. */
public class PayEvent {
    private final boolean success;

    public PayEvent(boolean success) {
        this.success = success;
    }

    public boolean isSucceed() {
        return success;
    }
}
