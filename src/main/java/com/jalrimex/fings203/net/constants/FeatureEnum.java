package com.jalrimex.fings203.net.constants;

/** Paid features of an account. */
public enum FeatureEnum {
    MAP_VR
}
