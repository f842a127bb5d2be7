package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (crash-reporting service SDK, not served by any registry here): the
 * base type of what {@link Fabric#with} is handed. It holds nothing.
 */
public abstract class Kit {
}
