// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin). The service is not rebuilt:
// its sign-in screen finds no Google account on this device, so every sign-in ends with an error.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task

class GoogleSignInAccount(val idToken: String?, val email: String?, val id: String?)

class GoogleSignInOptions private constructor(val idTokenClientId: String?, val email: Boolean) {
    class Builder(from: GoogleSignInOptions) {
        private var clientId: String? = from.idTokenClientId
        private var email: Boolean = from.email
        fun requestIdToken(serverClientId: String): Builder = apply { clientId = serverClientId }
        fun requestEmail(): Builder = apply { email = true }
        fun build(): GoogleSignInOptions = GoogleSignInOptions(clientId, email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

class GoogleSignInClient(val activity: Activity, val options: GoogleSignInOptions) {
    /** The intent of the account picker screen. */
    fun getSignInIntent(): Intent = Intent(SIGN_IN_ACTION)
    fun signOut(): Task<Void> = Task(null, null)

    companion object {
        const val SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    }
}

object GoogleSignIn {
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(activity, options)

    /** The account picker's answer: there is no Google account on this device. */
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Task(null, Exception("12501: no Google account on this device"))
}
