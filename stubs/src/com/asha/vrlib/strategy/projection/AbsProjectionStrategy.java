package com.asha.vrlib.strategy.projection;

/**
 * Stand-in for MD360's projection strategy (a 360-degree renderer, not served by any registry
 * here): the base type a projection factory returns. It projects nothing.
 */
public abstract class AbsProjectionStrategy {
}
