package uni.UNI4B4D0C6

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesUserAccountLinkValidateSmsCode(sms_code: String): Boolean {
    // The sms_code string is forwarded as-is, and the Boolean comes straight from the page
    // function.
    return GenUniModulesSixyaoCorePagesUserAccountLink.`setup$lambda$20$gen_validateSmsCode_fn`(sms_code)
}
val validateSmsCode: (String) -> Boolean
    get() {
        return ::GenUniModulesSixyaoCorePagesUserAccountLinkValidateSmsCode
    }
