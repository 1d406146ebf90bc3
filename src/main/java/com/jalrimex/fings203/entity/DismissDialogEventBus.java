package com.jalrimex.fings203.entity;

/** Posted when the map style dialog closes, so the map applies the stored choice. */
public class DismissDialogEventBus {
}
