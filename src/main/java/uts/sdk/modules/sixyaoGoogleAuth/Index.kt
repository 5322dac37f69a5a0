/*
 * Runs Google sign-in through the host activity's result flow. doGoogleSignIn stores the options,
 * registers a result listener once, and launches the sign-in intent with RC_SIGN_IN. When that
 * result arrives, handleSignInResult turns the task into success or fail calls on the stored
 * options, then clears them. doGoogleSignOut builds a default client and signs out.
 */
package uts.sdk.modules.sixyaoGoogleAuth

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import io.dcloud.uts.UTSAndroid

val RC_SIGN_IN = 9001
/**
 * Only one pending request is kept. A second sign-in before the first result arrives replaces it,
 * so the earlier callbacks never fire.
 */
var currentOptions: GoogleSignInOptions? = null
var isListening = false

val doGoogleSignIn = fun(options: GoogleSignInOptions) {
	val uniActivity = UTSAndroid.getUniActivity()
	if (uniActivity == null) {
		options.fail?.invoke("Activity is null")
		return
	}
	currentOptions = options
	// 只注册一次 Activity 结果监听
	if (!isListening) {
		UTSAndroid.onAppActivityResult { requestCode, resultCode, data ->
			if (requestCode == RC_SIGN_IN) {
				val task = GoogleSignIn.getSignedInAccountFromIntent(data)
				handleSignInResult(task)
			}
		}
		isListening = true
	}
	val gso = com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(
		com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN
	)
		.requestIdToken(options.serverClientId)
		.requestEmail()
		.build()
	val client = GoogleSignIn.getClient(uniActivity, gso)
	val signInIntent = client.getSignInIntent()
	uniActivity.startActivityForResult(signInIntent, RC_SIGN_IN)
}

fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
	try {
		if (completedTask.isSuccessful()) {
			val account = completedTask.result
			if (account != null) {
				// 成功回调
				val idToken = account.idToken
				val email = account.email
				val id = account.id
				currentOptions?.success?.invoke(idToken, email, id)
			} else {
				currentOptions?.fail?.invoke("Account is null")
			}
		} else {
			// 失败或取消
			val error = completedTask.exception?.message ?: "Unknown error"
			currentOptions?.fail?.invoke(error)
		}
	} catch (e: Exception) {
		currentOptions?.fail?.invoke(e.message ?: "Exception occurred")
	}
	// Cleared afterwards, so a later result with no pending request calls nothing.
	currentOptions = null
}

val doGoogleSignOut = fun() {
	val uniActivity = UTSAndroid.getUniActivity()
	if (uniActivity != null) {
		val gso = com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN).build()
		val client = GoogleSignIn.getClient(uniActivity, gso)
		client.signOut()
	}
}
