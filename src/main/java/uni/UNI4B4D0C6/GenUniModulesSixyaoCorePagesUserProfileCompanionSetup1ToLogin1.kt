/*
 * No-argument singleton function that only calls the profile page's toLogin helper.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserProfileCompanionSetup1ToLogin1: () -> Unit {
    override fun invoke(): Unit = GenUniModulesSixyaoCorePagesUserProfile.`setup$lambda$44$gen_toLogin_fn`()
}
