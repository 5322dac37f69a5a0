package uni.UNI4B4D0C6

/**
 * Singleton predicate that passes a non-null raw value to the view page's bool-flag parser.
 */
internal object GenUniModulesSixyaoMobilePagesMobileViewCompanionSetupParseBoolFlag: (Any) -> Boolean {
    override fun invoke(raw: Any): Boolean = GenUniModulesSixyaoMobilePagesMobileView.setupLambda65GenParseBoolFlagFn(raw)
}
