/*
 * Forwards a phone string to the register page's validator and returns its Boolean.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthRegisterSetupValidatePhone: (String) -> Boolean = { phone ->
    GenUniModulesSixyaoAuthPagesAuthRegister.setupLambda24GenValidatePhoneFn(phone)
}
