package base.core.ui.style

/** How a page lays out its toolbar: above the content, or over it (immersive). */
enum class ActivityStyle {
    NORMAL,
    IMMERSIVE
}
