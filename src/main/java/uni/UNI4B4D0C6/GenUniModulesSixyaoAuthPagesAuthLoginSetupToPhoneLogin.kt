/*
 * Calls the login page's setupLambda20GenToPhoneLoginFn through a no-argument lambda.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthLoginSetupToPhoneLogin: () -> Unit = {
    GenUniModulesSixyaoAuthPagesAuthLogin.setupLambda20GenToPhoneLoginFn()
}
