/*
 * Five constants; ordinals follow declaration order, BATTERY 0 through NONE 4.
 */
package com.renmetra.app.ui.settings;

public enum Highlight {
    BATTERY,
    SHARING,
    MOBILE_DATA,
    MOBILE_DATA_LIMIT,
    NONE
}
