/*
 * Caches one promise made by createPromise, and exec decides each time whether to reuse it or
 * build a new one. status goes INITIAL, then PENDING, then FULFILLED or REJECTED through the
 * handlers attached in exec. getNeedRetry reads status under retryRule.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise

open class PromiseHub<T> {
	var createPromise: () -> UTSPromise<T>
	var retryRule: PROMISE_RETRY_RULE__1 = PROMISE_RETRY_RULE__1.REJECTED
	var status: PROMISE_STATUS__1 = PROMISE_STATUS__1.INITIAL
	/**
	 * INITIAL always builds. Under REJECTED only a failed promise is rebuilt, so pending or
	 * fulfilled callers share one. Under NOT_PENDING any settled promise is rebuilt.
	 */
	open fun getNeedRetry(): Boolean {
		if (this.status == PROMISE_STATUS__1.INITIAL) {
			return true
		}
		when (this.retryRule) {
			PROMISE_RETRY_RULE__1.NOT_PENDING -> return this.status != PROMISE_STATUS__1.PENDING
			PROMISE_RETRY_RULE__1.REJECTED -> return this.status == PROMISE_STATUS__1.REJECTED
		}
	}
	open var promise: UTSPromise<T>? = null
	open fun exec(): UTSPromise<T> {
		if (this.getNeedRetry() == false) {
			return this.promise!!
		}
		status = PROMISE_STATUS__1.PENDING
		promise = createPromise().then(fun(value: T): T {
			status = PROMISE_STATUS__1.FULFILLED
			return value
		}, fun(e: UTSError) {
			status = PROMISE_STATUS__1.REJECTED
			// Rethrowing keeps the returned promise rejected for callers after recording the
			// failure.
			throw e
		})
		return promise!!
	}
	constructor(createPromise: () -> UTSPromise<T>, retryRule: PROMISE_RETRY_RULE__1 = PROMISE_RETRY_RULE__1.REJECTED) {
		this.createPromise = createPromise
		this.retryRule = retryRule
	}
}
