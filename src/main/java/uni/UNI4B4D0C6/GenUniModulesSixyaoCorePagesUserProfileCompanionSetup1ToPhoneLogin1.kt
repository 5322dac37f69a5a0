/*
 * No-argument singleton function that only calls the profile page's toPhoneLogin helper.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserProfileCompanionSetup1ToPhoneLogin1: () -> Unit {
    override fun invoke(): Unit = GenUniModulesSixyaoCorePagesUserProfile.`setup$lambda$44$gen_toPhoneLogin_fn`()
}
