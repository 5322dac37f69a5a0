/*
 * Singleton function that passes a url string to the profile page's navigateTo helper and returns
 * nothing.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserProfileCompanionSetup1NavigateTo1: (String) -> Unit {
    override fun invoke(url: String): Unit = GenUniModulesSixyaoCorePagesUserProfile.`setup$lambda$44$gen_navigateTo_fn`(url)
}
