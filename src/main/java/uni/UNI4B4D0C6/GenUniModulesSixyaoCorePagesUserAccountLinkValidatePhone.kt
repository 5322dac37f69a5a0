package uni.UNI4B4D0C6

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesUserAccountLinkValidatePhone(phone: String): Boolean {
    // The phone string is passed through as given, with no trimming or normalising here.
    return GenUniModulesSixyaoCorePagesUserAccountLink.`setup$lambda$20$gen_validatePhone_fn`(phone)
}
val validatePhone: (String) -> Boolean
    get() {
        return ::GenUniModulesSixyaoCorePagesUserAccountLinkValidatePhone
    }
