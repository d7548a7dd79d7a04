package com.ixnovik.vm_action.loadable;

public interface StatefulRequest extends LoadRequest {
    Companion Companion = StatefulRequest.Companion.INSTANCE;

    /**
     * This request tells the host state holder to show default data loading indicator.
     */
    boolean showDataLoading();

    /**
     * This request tells the host state holder to show default refresh loading indicator.
     */
    boolean showRefreshLoading();

    /**
     * Hands out the shared DefaultStatefulRequest instances, so repeated calls return the same
     * object.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * A request that shows the default refresh loading indicator.
         */
        public final StatefulRequest getShowRefreshLoadingRequest() {
            // Returns the instance with only refreshLoading set.
            return DefaultStatefulRequest.Companion.getShowRefreshLoading();
        }

        /**
         * A request that shows the default data loading indicator.
         */
        public final StatefulRequest getShowDataLoadingRequest() {
            // Returns the instance with only dataLoading set.
            return DefaultStatefulRequest.Companion.getShowDataLoading();
        }
    }
}
