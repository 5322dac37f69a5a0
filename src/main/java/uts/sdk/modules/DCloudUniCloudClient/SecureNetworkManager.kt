/*
 * Wraps callback-based secure-network calls as promises that are tied to one provider and space.
 * Each method builds an options object and passes it to getNativeSecureNetworkManager(). The
 * success callback resolves the promise with the native result unchanged. The fail callback
 * rejects with whatever createUniCloudError__1 builds from the native error. The provider and
 * spaceId fields are the only state the methods share.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniSecureNetwork.DecryptOptions
import uts.sdk.modules.DCloudUniSecureNetwork.EncryptGetClientKeyPayloadOptions
import uts.sdk.modules.DCloudUniSecureNetwork.EncryptOptions
import uts.sdk.modules.DCloudUniSecureNetwork.HasClientKeyOptions
import uts.sdk.modules.DCloudUniSecureNetwork.SetClientKeyOptions

open class SecureNetworkManager {
	/**
	 * Both lateinit fields are assigned in the constructor, so reading them never hits an
	 * uninitialized property.
	 */
	public lateinit var provider: String
	public lateinit var spaceId: String
	constructor(provider: String, spaceId: String){
		this.provider = provider;
		this.spaceId = spaceId;
	}
	open fun hasClientKey(): UTSPromise<Boolean> {
		return wrapUTSPromise(fun(): UTSPromise<Boolean> { 
			return UTSPromise(fun(resolve, reject){
				// The native manager is fetched again on every call, not cached on this instance.
				getNativeSecureNetworkManager().hasClientKey(HasClientKeyOptions(
					spaceId = this.spaceId,
					provider = this.provider,
					success = fun(res){
						resolve(res)
					},
					fail = fun(err){
						// Callers get the converted error from createUniCloudError__1, never the
						// raw native error object.
						reject(createUniCloudError__1(err))
					}
				))
			});
		})
	}
	open fun setClientKey(clientKey: String, key: String): UTSPromise<Boolean> {
		return wrapUTSPromise(fun(): UTSPromise<Boolean> { 
			return UTSPromise(fun(resolve, reject){
				getNativeSecureNetworkManager().setClientKey(SetClientKeyOptions(
					spaceId = this.spaceId,
					provider = this.provider,
					clientKey = clientKey,
					key = key,
					success = fun(res){
						resolve(res)
					},
					fail = fun(err){
						reject(createUniCloudError__1(err))
					}
				))
			});
		})
	}
	open fun encryptGetClientKeyPayload(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(fun(): UTSPromise<UTSJSONObject> { 
			return UTSPromise(fun(resolve, reject){
				// This is the only method that sends no spaceId or provider; only the payload goes
				// across.
				getNativeSecureNetworkManager().encryptGetClientKeyPayload(EncryptGetClientKeyPayloadOptions(
					data = data,
					success = fun(res){
						resolve(res)
					},
					fail = fun(err){
						reject(createUniCloudError__1(err))
					}
				))
			});
		})
	}
	open fun encrypt(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(fun(): UTSPromise<UTSJSONObject> { 
			return UTSPromise(fun(resolve, reject){
				getNativeSecureNetworkManager().encrypt(EncryptOptions(
					dataStr = JSON.stringify(data),
					provider = this.provider,
					spaceId = this.spaceId,
					success = fun(res){
						resolve(res)
					},
					fail = fun(err){
						reject(createUniCloudError__1(err))
					}
				))
			});
		})
	}
	open fun decrypt(data: String, key: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(fun(): UTSPromise<UTSJSONObject> { 
			return UTSPromise(fun(resolve, reject){
				// The input is already a string and is passed through as is, but the promise
				// resolves with a UTSJSONObject.
				getNativeSecureNetworkManager().decrypt(DecryptOptions(
					dataStr = data,
					key = key,
					provider = this.provider,
					spaceId = this.spaceId,
					success = fun(res){
						resolve(res)
					},
					fail = fun(err){
						reject(createUniCloudError__1(err))
					}
				))
			});
		})
	}
}
