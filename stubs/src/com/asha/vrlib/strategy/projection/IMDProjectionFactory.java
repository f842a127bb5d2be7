package com.asha.vrlib.strategy.projection;

/**
 * Stand-in for MD360's projection factory (a 360-degree renderer, not served by any registry
 * here).
 */
public interface IMDProjectionFactory {
    AbsProjectionStrategy createStrategy(int projectionMode);
}
