/*
 * Holds two immutable loading-indicator flags for a StatefulRequest, and the get-prefixed
 * accessors and the interface methods return the same two fields. The constructor is private, so
 * callers use the shared preset instances that the nested Companion hands out.
 */
package com.ixnovik.vm_action.loadable;

public final class DefaultStatefulRequest implements StatefulRequest {
    public static final Companion Companion = new Companion();
    private static final DefaultStatefulRequest none = new DefaultStatefulRequest(false, false);
    private static final DefaultStatefulRequest showRefreshLoading = new DefaultStatefulRequest(true, false);
    private static final DefaultStatefulRequest showDataLoading = new DefaultStatefulRequest(false, true);
    private final boolean refreshLoading;
    private final boolean dataLoading;

    /**
     * Each preset built here sets at most one flag, so no instance asks for both indicators at
     * once.
     */
    private DefaultStatefulRequest(boolean showRefreshLoading, boolean showDataLoading) {
        refreshLoading = showRefreshLoading;
        dataLoading = showDataLoading;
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

    /**
     * Each getter returns the same preset instance on every call, and no new object is created.
     */
    public static final class Companion {
        public Companion() {}

        public final DefaultStatefulRequest getShowRefreshLoading() {
            return DefaultStatefulRequest.showRefreshLoading;
        }

        public final DefaultStatefulRequest getShowDataLoading() {
            return DefaultStatefulRequest.showDataLoading;
        }
    }
}
