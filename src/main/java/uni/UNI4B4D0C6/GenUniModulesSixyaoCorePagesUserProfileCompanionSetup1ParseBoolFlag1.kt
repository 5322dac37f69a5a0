/*
 * Singleton function that hands any value to the profile page's parseBoolFlag helper and returns
 * its Boolean.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserProfileCompanionSetup1ParseBoolFlag1: (Any) -> Boolean {
    override fun invoke(value: Any): Boolean = GenUniModulesSixyaoCorePagesUserProfile.`setup$lambda$44$gen_parseBoolFlag_fn`(value)
}
