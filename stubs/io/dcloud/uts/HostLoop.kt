// Stand-in for the uni-app x UTS runtime: the host event loop with a virtual clock, and the
// timer functions (setTimeout, clearTimeout, setInterval, clearInterval) built on it.
package io.dcloud.uts

/**
 * One loop for the whole app. Tasks run FIFO; timers run when the queue is empty and they are due
 * on the virtual clock. Everything runs on the thread that calls [runPending] or [advance]; other
 * threads may [post] or [schedule] (the structures are guarded by a lock).
 */
object HostLoop {
    private class Timer(val id: Int, var due: Long, val delay: Long, val repeat: Boolean, val task: () -> Unit) {
        var seq: Long = 0
    }

    private val lock = Any()
    private val queue = ArrayDeque<() -> Unit>()
    private val timers = LinkedHashMap<Int, Timer>()
    private var nextId = 1
    private var nextSeq = 0L
    private var clock: Long? = null

    /** Safety cap: tasks and timers run by one [runPending] call. */
    private const val MAX_TASKS_PER_RUN = 100_000

    /** The virtual clock in ms. It starts at the real time when first read. */
    var now: Long
        get() = synchronized(lock) { clock ?: System.currentTimeMillis().also { clock = it } }
        set(value) = synchronized(lock) { clock = value }

    /** Hooks the host adds; run after each task or timer callback. */
    val afterTask: MutableList<() -> Unit> = mutableListOf()

    /** Errors thrown by tasks, timers and hooks. */
    val errors: MutableList<Throwable> = mutableListOf()

    fun post(task: () -> Unit) {
        synchronized(lock) { queue.addLast(task) }
    }

    /** Adds a timer due at now + delayMs and returns its id (> 0). An interval re-arms itself. */
    fun schedule(delayMs: Long, repeat: Boolean, task: () -> Unit): Int {
        synchronized(lock) {
            var delay = if (delayMs < 0) 0L else delayMs
            // An interval of 0 ms would be due again at once and never let the loop finish.
            if (repeat && delay < 1) delay = 1
            val timer = Timer(nextId++, now + delay, delay, repeat, task)
            timer.seq = nextSeq++
            timers[timer.id] = timer
            return timer.id
        }
    }

    fun cancel(id: Int) {
        synchronized(lock) { timers.remove(id) }
    }

    /** Runs queued tasks, and timers due at or before [now], until none is left. */
    fun runPending(): Boolean {
        var ran = false
        var count = 0
        while (count < MAX_TASKS_PER_RUN) {
            val task = synchronized(lock) { queue.removeFirstOrNull() }
            if (task != null) {
                runGuarded(task)
                ran = true
                count++
                continue
            }
            val timer = nextDueTimer(now) ?: break
            fireTimer(timer)
            ran = true
            count++
        }
        if (count >= MAX_TASKS_PER_RUN) {
            System.err.println("[HostLoop] stopped after $MAX_TASKS_PER_RUN tasks in one run (endless loop?)")
        }
        return ran
    }

    /** Moves the clock forward by [ms], running each timer at its own due time. */
    fun advance(ms: Long) {
        val target = now + (if (ms < 0) 0 else ms)
        runPending()
        while (true) {
            val timer = nextDueTimer(target) ?: break
            synchronized(lock) { if (timer.due > now) now = timer.due }
            fireTimer(timer)
            runPending()
        }
        synchronized(lock) { if (target > now) now = target }
        runPending()
    }

    /** Drops all tasks and timers and clears [errors]. The clock and the hooks stay. */
    fun reset() {
        synchronized(lock) {
            queue.clear()
            timers.clear()
        }
        errors.clear()
    }

    private fun nextDueTimer(limit: Long): Timer? = synchronized(lock) {
        timers.values
            .filter { it.due <= limit }
            .minWithOrNull(compareBy<Timer>({ it.due }, { it.seq }))
    }

    private fun fireTimer(timer: Timer) {
        synchronized(lock) {
            if (!timer.repeat) timers.remove(timer.id)
        }
        runGuarded(timer.task)
        if (timer.repeat) {
            synchronized(lock) {
                // Re-arm only if the callback did not clear it.
                if (timers[timer.id] === timer) {
                    timer.due = now + timer.delay
                    timer.seq = nextSeq++
                }
            }
        }
    }

    private fun runGuarded(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            record(e)
        }
        for (hook in afterTask.toList()) {
            try {
                hook()
            } catch (e: Throwable) {
                record(e)
            }
        }
    }

    private fun record(e: Throwable) {
        System.err.println("[HostLoop] uncaught error in task:")
        e.printStackTrace(System.err)
        errors.add(e)
    }
}

fun setTimeout(callback: () -> Unit, ms: Number = 0): Number =
    HostLoop.schedule(ms.toLong(), false, callback)

fun clearTimeout(id: Number?) {
    if (id != null) HostLoop.cancel(id.toInt())
}

fun setInterval(callback: () -> Unit, ms: Number = 0): Number =
    HostLoop.schedule(ms.toLong(), true, callback)

fun clearInterval(id: Number?) {
    if (id != null) HostLoop.cancel(id.toInt())
}
