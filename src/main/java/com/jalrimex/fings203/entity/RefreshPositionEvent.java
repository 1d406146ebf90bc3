package com.jalrimex.fings203.entity;

/** Asks the map page to locate the user again. */
public class RefreshPositionEvent {
}
