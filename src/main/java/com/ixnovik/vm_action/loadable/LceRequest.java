package com.ixnovik.vm_action.loadable;

/**
 * A paged load request; pageIndex counts from pageStart, not necessarily from zero.
 */
public interface LceRequest extends StatefulRequest {

    /**
     * Tells whether this request loads the very start of the sequence.
     */
    boolean isStartPage();

    /**
     * The currently loading page number in a sequence.
     */
    int pageIndex();

    /**
     * The page size of each loading.
     */
    int pageSize();

    /**
     * The page index of the very start of a sequence.
     */
    int pageStart();

    /**
     * Whether previously loaded data should be reset.
     */
    boolean resetData();

    final class Companion {
        /**
         * True only when the index equals the start value, so a sequence starting at 1 is at its
         * start page when pageIndex is 1.
         */
        public static boolean isStartPage(LceRequest request) {
            return request.pageIndex() == request.pageStart();
        }
    }
}
