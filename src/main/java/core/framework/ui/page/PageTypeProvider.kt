package core.framework.ui.page

/** The kind of page, for pages that tell themselves apart; 0 is a plain page. */
interface PageTypeProvider {
    fun getPageType(): Int = 0
}
