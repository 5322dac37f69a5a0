/*
 * Calls the phone-login page's setupLambda20GenGotoDashboardFn through a no-argument lambda.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthPhoneLoginSetupGotoDashboard: () -> Unit = {
    GenUniModulesSixyaoAuthPagesAuthPhoneLogin.setupLambda20GenGotoDashboardFn()
}
