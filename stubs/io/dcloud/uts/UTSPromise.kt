// Stand-in for the uni-app x UTS runtime: UTSPromise with JS Promise semantics (the executor runs
// at once; then/catch callbacks always run later as HostLoop tasks; a returned promise is adopted),
// plus wrapUTSPromise.
package io.dcloud.uts

import kotlin.experimental.ExperimentalTypeInference

open class UTSPromise<T> {
    private enum class State { PENDING, FULFILLED, REJECTED }

    private var state = State.PENDING
    private var result: Any? = null
    private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    /** `new Promise((resolve, reject) => ...)`: the executor runs now; a throw rejects. */
    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        var done = false
        val resolve: (T) -> Unit = { v -> if (!done) { done = true; resolveWith(v) } }
        val reject: (Any?) -> Unit = { e -> if (!done) { done = true; settle(State.REJECTED, e) } }
        try {
            executor(resolve, reject)
        } catch (e: Throwable) {
            reject(e)
        }
    }

    private constructor()

    /** Resolving with a promise follows that promise (as a later task, like JS). */
    private fun resolveWith(value: Any?) {
        if (value === this) {
            settle(State.REJECTED, UTSError("Chaining cycle detected for promise"))
            return
        }
        if (value is UTSPromise<*>) {
            HostLoop.post {
                value.subscribe({ v -> resolveWith(v) }, { e -> settle(State.REJECTED, e) })
            }
            return
        }
        settle(State.FULFILLED, value)
    }

    private fun settle(newState: State, value: Any?) {
        if (state != State.PENDING) return
        state = newState
        result = value
        val pending = ArrayList(reactions)
        reactions.clear()
        for (r in pending) HostLoop.post(r)
        if (newState == State.REJECTED && !handled) {
            // Reported once the current work is done, if still nobody listens (JS "unhandled rejection").
            HostLoop.post {
                if (!handled) System.err.println("[WARN] Uncaught (in promise) ${formatReason(value)}")
            }
        }
    }

    /** Registers raw callbacks; they run as HostLoop tasks once the promise settles. */
    private fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        handled = true
        val reaction = {
            if (state == State.FULFILLED) onFulfilled(result) else onRejected(result)
        }
        if (state == State.PENDING) reactions.add(reaction) else HostLoop.post(reaction)
    }

    /** The derived promise of then/catch: settled by [onFulfilled]/[onRejected]; a throw rejects it. */
    @Suppress("UNCHECKED_CAST")
    private fun <R> chain(onFulfilled: ((T) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe(
            { v ->
                if (onFulfilled == null) {
                    next.resolveWith(v)
                } else {
                    try {
                        next.resolveWith(onFulfilled(v as T))
                    } catch (e: Throwable) {
                        next.settle(State.REJECTED, e)
                    }
                }
            },
            { e ->
                if (onRejected == null) {
                    next.settle(State.REJECTED, e)
                } else {
                    try {
                        next.resolveWith(onRejected(e))
                    } catch (t: Throwable) {
                        next.settle(State.REJECTED, t)
                    }
                }
            },
        )
        return next
    }

    // The overloads below cover the shapes the generated code passes. A lambda's inferred return
    // type decides between the first two (a callback that returns a promise is followed).

    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)

    /** A callback that returns a promise: the derived promise follows it. */
    @JvmName("thenPromise")
    @Suppress("UNCHECKED_CAST")
    fun <V, R> then(onFulfilled: (V) -> UTSPromise<R>): UTSPromise<R> = chain({ v -> onFulfilled(v as V) }, null)

    /** A fulfilment callback that ignores the value. */
    @JvmName("thenNoArg")
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ _ -> onFulfilled() }, null)

    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> Unit): UTSPromise<R> = chain(onFulfilled, onRejected)

    /**
     * A fulfilment callback whose parameter is declared with another type than T (such as `Any`
     * on a UTSPromise<Any?>); the value is passed on unchecked, as JS would.
     */
    @JvmName("thenAs")
    @Suppress("UNCHECKED_CAST")
    fun <V, R> then(onFulfilled: (V) -> R, onRejected: (Any?) -> Unit): UTSPromise<R> =
        chain({ v -> onFulfilled(v as V) }, onRejected)

    /** A rejection callback that takes the error as UTSError. */
    @JvmName("thenUTSError")
    fun <R> then(onFulfilled: (T) -> R, onRejected: (UTSError) -> Unit): UTSPromise<R> =
        chain(onFulfilled) { e -> onRejected(e as UTSError) }

    fun catch(onRejected: (Any?) -> Unit): UTSPromise<T> = chain(null, onRejected)

    override fun toString(): String = "[object Promise]"

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.resolveWith(value) }

        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().also { it.settle(State.REJECTED, reason) }

        /** Fulfils with all values in order once every promise has; rejects with the first rejection. */
        fun <T> all(promises: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> {
            return UTSPromise { resolve, reject ->
                val values = arrayOfNulls<Any?>(promises.size)
                var remaining = promises.size
                @Suppress("UNCHECKED_CAST")
                fun finish() = resolve(UTSArray<T>().also { out -> for (v in values) out.add(v as T) })
                if (remaining == 0) finish()
                promises.forEachIndexed { i, p ->
                    p.subscribe({ v ->
                        values[i] = v
                        remaining--
                        if (remaining == 0) finish()
                    }, { e -> reject(e) })
                }
            }
        }

        private fun formatReason(reason: Any?): String = when (reason) {
            is Throwable -> reason.toString()
            else -> jsString(reason)
        }
    }
}

/** Runs [block]; a throw becomes a rejected promise. */
fun <T> wrapUTSPromise(block: () -> UTSPromise<T>): UTSPromise<T> =
    try {
        block()
    } catch (e: Throwable) {
        UTSPromise.reject(e)
    }
