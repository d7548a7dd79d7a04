package core.framework.ui.state

/** Marks a page that shows the state of what it loads. */
interface LoadResult
