// Stand-in for Google Play services' Task (com.google.android.gms.tasks): a finished result or
// failure. Google sign-in is not rebuilt here; see GoogleSignIn.
package com.google.android.gms.tasks

class Task<T>(private val value: T?, val exception: Exception?) {
    fun isSuccessful(): Boolean = exception == null
    val result: T? get() = value
}
