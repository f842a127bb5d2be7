package com.asha.vrlib.strategy.projection;

import com.asha.vrlib.common.MDDirection;

/**
 * Stand-in for MD360's fish-eye projection (a 360-degree renderer, not served by any registry
 * here). It holds its radius and direction and draws nothing.
 */
public class MultiFishEyeProjection extends AbsProjectionStrategy {
    private final float radius;
    private final MDDirection direction;

    public MultiFishEyeProjection(float radius, MDDirection direction) {
        this.radius = radius;
        this.direction = direction;
    }
}
