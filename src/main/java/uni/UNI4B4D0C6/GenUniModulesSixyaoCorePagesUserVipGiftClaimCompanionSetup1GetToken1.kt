package uni.UNI4B4D0C6

/**
 * No-argument singleton function that returns the String from the gift claim page's getToken
 * helper.
 */
internal object GenUniModulesSixyaoCorePagesUserVipGiftClaimCompanionSetup1GetToken1: () -> String {
    override fun invoke(): String = GenUniModulesSixyaoCorePagesUserVipGiftClaim.`setup$lambda$18$gen_getToken_fn`()
}
