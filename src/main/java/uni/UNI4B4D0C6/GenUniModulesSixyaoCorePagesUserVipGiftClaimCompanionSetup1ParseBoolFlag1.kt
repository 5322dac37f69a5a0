package uni.UNI4B4D0C6

/**
 * Singleton function that hands any value to the gift claim page's parseBoolFlag helper and
 * returns its Boolean.
 */
internal object GenUniModulesSixyaoCorePagesUserVipGiftClaimCompanionSetup1ParseBoolFlag1: (Any) -> Boolean {
    override fun invoke(value: Any): Boolean = GenUniModulesSixyaoCorePagesUserVipGiftClaim.`setup$lambda$18$gen_parseBoolFlag_fn`(value)
}
