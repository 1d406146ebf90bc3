package com.jalrimex.fings203.net.event;

/** Posted with the billing answer of a VIP purchase. */
public class PayResultEvent {
    private final boolean success;

    public PayResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
