package com.asha.vrlib.common;

/**
 * Stand-in for MD360's direction (a 360-degree renderer, not served by any registry here).
 */
public enum MDDirection {
    HORIZONTAL, VERTICAL
}
