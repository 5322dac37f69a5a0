/*
 * Singleton predicate that passes a non-null raw value to the index page's bool-flag parser.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupParseBoolFlag: (Any) -> Boolean {
    override fun invoke(raw: Any): Boolean = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenParseBoolFlagFn(raw)
}
