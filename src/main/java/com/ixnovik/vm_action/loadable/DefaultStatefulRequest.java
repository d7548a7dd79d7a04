package com.ixnovik.vm_action.loadable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultStatefulRequest implements StatefulRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Each shared instance passes its mask so the flag it does not set falls back to false; mask 3
     * clears both, giving a request that shows no indicator.
     */
    private static final DefaultStatefulRequest none = new DefaultStatefulRequest(false, false, 3, null);
    /**
     * Mask 2 resets only showDataLoading, so this instance has refreshLoading true and dataLoading
     * false.
     */
    private static final DefaultStatefulRequest showRefreshLoading = new DefaultStatefulRequest(true, false, 2, null);
    /**
     * Mask 1 resets only showRefreshLoading, so this instance has dataLoading true and
     * refreshLoading false.
     */
    private static final DefaultStatefulRequest showDataLoading = new DefaultStatefulRequest(false, true, 1, null);
    private final boolean refreshLoading;
    private final boolean dataLoading;

    /**
     * Private so the only outside instances come from the mask constructor or the shared fields;
     * the flags never change after construction.
     */
    private DefaultStatefulRequest(boolean showRefreshLoading, boolean showDataLoading) {
        refreshLoading = showRefreshLoading;
        dataLoading = showDataLoading;
    }

    /**
     * Static accessor exposing the private none instance to the companion.
     */
    public static final DefaultStatefulRequest access$getNone$cp() {
        return none;
    }

    public final boolean getShowDataLoading() {
        return dataLoading;
    }

    public final boolean getShowRefreshLoading() {
        return refreshLoading;
    }

    @Override
    public boolean showDataLoading() {
        return dataLoading;
    }

    @Override
    public boolean showRefreshLoading() {
        return refreshLoading;
    }

    @Override
    public String toString() {
        return "DefaultStatefulRequest(showRefreshLoading=" + refreshLoading + ", showDataLoading="
                + dataLoading + ")";
    }

    // Bits set in mask fall back to the default value (false)
    public DefaultStatefulRequest(boolean showRefreshLoading, boolean showDataLoading, int mask,
            DefaultConstructorMarker marker) {
        // Mask bit 1 forces showRefreshLoading to false and bit 2 forces showDataLoading to false,
        // whatever the arguments say.
        this((mask & 1) != 0 ? false : showRefreshLoading, (mask & 2) != 0 ? false : showDataLoading);
    }

    public static final class Companion {
        public Companion() {}

        public final DefaultStatefulRequest getShowRefreshLoading() {
            return DefaultStatefulRequest.showRefreshLoading;
        }

        public final DefaultStatefulRequest getShowDataLoading() {
            return DefaultStatefulRequest.showDataLoading;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
