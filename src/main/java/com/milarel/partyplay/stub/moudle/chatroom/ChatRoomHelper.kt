package com.milarel.partyplay.stub.moudle.chatroom

/**
 * Work a room screen queues until the room is there: tasks added with addTask run when runTasks
 * is called; runAfterJoin work runs once the IM chat room is entered (notifyEntered); runOnRoomReady
 * work runs once the room is entered and its mic seats are loaded (markMicrosLoaded).
 * refreshRoomState runs what has become due; leaving or minimising the room drops what is queued.
 */
object ChatRoomHelper {

    private val tasks = mutableListOf<Runnable>()
    private val joinTasks = mutableListOf<Runnable>()
    private val readyTasks = mutableListOf<Runnable>()
    private var entered = false
    private var microsLoaded = false

    @JvmStatic
    fun addTask(task: Runnable) {
        synchronized(this) { tasks.add(task) }
    }

    @JvmStatic
    fun runTasks() {
        run(synchronized(this) { tasks.toList().also { tasks.clear() } })
    }

    @JvmStatic
    fun runAfterJoin(task: Runnable) {
        synchronized(this) { joinTasks.add(task) }
        refreshRoomState()
    }

    @JvmStatic
    fun runOnRoomReady(task: Runnable) {
        synchronized(this) { readyTasks.add(task) }
        refreshRoomState()
    }

    @JvmStatic
    fun notifyEntered() {
        synchronized(this) { entered = true }
        refreshRoomState()
    }

    @JvmStatic
    fun markMicrosLoaded() {
        synchronized(this) { microsLoaded = true }
        refreshRoomState()
    }

    @JvmStatic
    fun refreshRoomState() {
        val due = mutableListOf<Runnable>()
        synchronized(this) {
            if (entered) {
                due.addAll(joinTasks)
                joinTasks.clear()
                if (microsLoaded) {
                    due.addAll(readyTasks)
                    readyTasks.clear()
                }
            }
        }
        run(due)
    }

    @JvmStatic
    fun onRoomMinimize() {
        synchronized(this) {
            tasks.clear()
            readyTasks.clear()
        }
    }

    @JvmStatic
    fun clear() {
        synchronized(this) {
            tasks.clear()
            joinTasks.clear()
            readyTasks.clear()
            entered = false
            microsLoaded = false
        }
    }

    private fun run(list: List<Runnable>) {
        list.forEach { it.run() }
    }
}
