package uni.UNI4B4D0C6

/**
 * App-wide state shared by every page: the theme (pages read isDarkMode, the theme check writes
 * darkMode), whether the custom font is ready, and the app's lifecycle count.
 */
open class State(
    open var darkMode: Boolean = false,
    open var customFontReady: Boolean = false,
    open var lifeCycleNum: Number = 0
) {
    open val isDarkMode: Boolean
        get() = darkMode
}

fun getState(): State {
    return state
}
