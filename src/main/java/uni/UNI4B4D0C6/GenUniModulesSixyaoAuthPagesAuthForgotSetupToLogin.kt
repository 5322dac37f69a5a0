/*
 * Calls the forgot page's setupLambda19GenToLoginFn through a no-argument lambda.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthForgotSetupToLogin: () -> Unit = {
    GenUniModulesSixyaoAuthPagesAuthForgot.setupLambda19GenToLoginFn()
}
