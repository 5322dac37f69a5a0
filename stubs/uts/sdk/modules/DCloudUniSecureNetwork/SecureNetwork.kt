// Stand-in for the uni-app x secure network (uts.sdk.modules.DCloudUniSecureNetwork): the native
// keeper of each service space's client key, which encrypts the requests to the space and
// decrypts its answers. The scheme here (the uniCloud stand-in, stubs/unicloud, undoes it):
// - encryptGetClientKeyPayload adds a fresh RSA public key (`publicKey`, X.509, Base64) to the
//   payload; the space answers with an AES-256 client key wrapped with it (RSA-OAEP) and the id
//   it knows that key by; setClientKey unwraps and keeps both for the space.
// - encrypt makes a fresh response key and sends `{ data, responseKey }` AES-GCM encrypted with
//   the client key: it answers `{ payload: { keyId, iv, data }, key: <the response key> }`.
// - decrypt opens an answer `{ iv, data }` (AES-GCM with that response key) and parses its JSON.
// The callbacks run after the current handler, as the native calls answer.
package uts.sdk.modules.DCloudUniSecureNetwork

import io.dcloud.uts.HostLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uO
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

class SecureNetworkFail(val errCode: Number, val errMsg: String) : UTSObject()

class HasClientKeyOptions(
    var spaceId: String,
    var provider: String,
    var success: (Boolean) -> Unit,
    var fail: (SecureNetworkFail) -> Unit
) : UTSObject()

class SetClientKeyOptions(
    var spaceId: String,
    var provider: String,
    var clientKey: String,
    var key: String,
    var success: (Boolean) -> Unit,
    var fail: (SecureNetworkFail) -> Unit
) : UTSObject()

class EncryptGetClientKeyPayloadOptions(
    var data: UTSJSONObject,
    var success: (UTSJSONObject) -> Unit,
    var fail: (SecureNetworkFail) -> Unit
) : UTSObject()

class EncryptOptions(
    var dataStr: String,
    var provider: String,
    var spaceId: String,
    var success: (UTSJSONObject) -> Unit,
    var fail: (SecureNetworkFail) -> Unit
) : UTSObject()

class DecryptOptions(
    var dataStr: String,
    var key: String,
    var provider: String,
    var spaceId: String,
    var success: (UTSJSONObject) -> Unit,
    var fail: (SecureNetworkFail) -> Unit
) : UTSObject()

class SecureNetworkManager {
    private class ClientKey(val id: String, val key: SecretKey)

    /** Client keys by provider and space. */
    private val clientKeys = HashMap<String, ClientKey>()
    /** The key pair of the last client-key request, whose private key unwraps the client key. */
    private var keyPair: KeyPair? = null
    private val random = SecureRandom()

    private fun spaceKey(provider: String, spaceId: String) = "$provider/$spaceId"

    private fun <T> answer(success: (T) -> Unit, fail: (SecureNetworkFail) -> Unit, errCode: Number, work: () -> T) {
        val outcome: Any? = try {
            work()
        } catch (e: Exception) {
            SecureNetworkFail(errCode, e.message ?: e.toString())
        }
        HostLoop.post {
            @Suppress("UNCHECKED_CAST")
            if (outcome is SecureNetworkFail) fail(outcome) else success(outcome as T)
        }
    }

    fun hasClientKey(options: HasClientKeyOptions) =
        answer(options.success, options.fail, 20000) { clientKeys.containsKey(spaceKey(options.provider, options.spaceId)) }

    fun encryptGetClientKeyPayload(options: EncryptGetClientKeyPayloadOptions) =
        answer(options.success, options.fail, 10009) {
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
            keyPair = pair
            UTSJSONObject(options.data).also { it["publicKey"] = Base64.getEncoder().encodeToString(pair.public.encoded) }
        }

    fun setClientKey(options: SetClientKeyOptions) =
        answer(options.success, options.fail, 20102) {
            val pair = keyPair ?: throw IllegalStateException("no client key was asked for")
            val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
            cipher.init(Cipher.DECRYPT_MODE, pair.private, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
            val key = cipher.doFinal(Base64.getDecoder().decode(options.clientKey))
            clientKeys[spaceKey(options.provider, options.spaceId)] = ClientKey(options.key, SecretKeySpec(key, "AES"))
            keyPair = null
            true
        }

    fun encrypt(options: EncryptOptions) =
        answer(options.success, options.fail, 10009) {
            val clientKey = clientKeys[spaceKey(options.provider, options.spaceId)] ?: throw IllegalStateException("no client key for the space")
            val responseKey = ByteArray(32).also { random.nextBytes(it) }
            val plain = JSON.stringify(_uO("data" to options.dataStr, "responseKey" to Base64.getEncoder().encodeToString(responseKey)))
            val sealed = seal(clientKey.key, plain)
            sealed["keyId"] = clientKey.id
            _uO("payload" to sealed, "key" to Base64.getEncoder().encodeToString(responseKey))
        }

    fun decrypt(options: DecryptOptions) =
        answer(options.success, options.fail, 10010) {
            val sealed = JSON.parse(options.dataStr) as? UTSJSONObject ?: throw IllegalArgumentException("not an encrypted answer")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val key = SecretKeySpec(Base64.getDecoder().decode(options.key), "AES")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.getDecoder().decode(sealed["iv"] as String)))
            val plain = cipher.doFinal(Base64.getDecoder().decode(sealed["data"] as String)).toString(Charsets.UTF_8)
            JSON.parse(plain) as? UTSJSONObject ?: throw IllegalArgumentException("the answer is not a JSON object")
        }

    private fun seal(key: SecretKey, plain: String): UTSJSONObject {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val data = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return _uO("iv" to Base64.getEncoder().encodeToString(iv), "data" to Base64.getEncoder().encodeToString(data))
    }
}
