package uni.UNI4B4D0C6

/**
 * Singleton predicate that passes a phone string to the gift claim page's isValidPhone helper and
 * returns its verdict.
 */
internal object GenUniModulesSixyaoCorePagesUserVipGiftClaimCompanionSetup1IsValidPhone1: (String) -> Boolean {
    override fun invoke(phone: String): Boolean = GenUniModulesSixyaoCorePagesUserVipGiftClaim.`setup$lambda$18$gen_isValidPhone_fn`(phone)
}
