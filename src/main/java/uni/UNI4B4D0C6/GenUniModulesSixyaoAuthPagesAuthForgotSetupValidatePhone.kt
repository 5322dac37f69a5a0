/*
 * Forwards a phone string to the forgot page's validator and returns its Boolean.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthForgotSetupValidatePhone: (String) -> Boolean = { phone ->
    GenUniModulesSixyaoAuthPagesAuthForgot.setupLambda19GenValidatePhoneFn(phone)
}
