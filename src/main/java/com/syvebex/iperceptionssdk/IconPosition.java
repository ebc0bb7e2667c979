package com.syvebex.iperceptionssdk;

/**
 * Where a survey or comment card icon sits on the screen.
 */
public enum IconPosition {
    TOP_LEFT,
    TOP_MIDDLE,
    TOP_RIGHT,
    MIDDLE_LEFT,
    MIDDLE_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_MIDDLE,
    BOTTOM_RIGHT
}
