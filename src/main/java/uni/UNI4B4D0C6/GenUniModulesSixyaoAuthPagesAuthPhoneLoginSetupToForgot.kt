/*
 * Calls the phone-login page's setupLambda20GenToForgotFn through a no-argument lambda.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthPhoneLoginSetupToForgot: () -> Unit = {
    GenUniModulesSixyaoAuthPagesAuthPhoneLogin.setupLambda20GenToForgotFn()
}
