/*
 * Calls the phone-login page's setupLambda20GenToRegisterFn through a no-argument lambda.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthPhoneLoginSetupToRegister: () -> Unit = {
    GenUniModulesSixyaoAuthPagesAuthPhoneLogin.setupLambda20GenToRegisterFn()
}
