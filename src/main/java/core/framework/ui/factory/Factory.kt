package core.framework.ui.factory

/** Marks a page that builds its own content view. */
interface Factory
