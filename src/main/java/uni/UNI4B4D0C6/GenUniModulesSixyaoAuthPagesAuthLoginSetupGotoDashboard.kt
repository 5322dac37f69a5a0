/*
 * Calls the login page's setupLambda20GenGotoDashboardFn through a no-argument lambda.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthLoginSetupGotoDashboard: () -> Unit = {
    GenUniModulesSixyaoAuthPagesAuthLogin.setupLambda20GenGotoDashboardFn()
}
