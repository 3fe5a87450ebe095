/*
 * Keeps the set of socket routes. Each registration turns one observer's handler methods into
 * SocketRouteInfo entries, read from a generated subscriber index when one knows the class and
 * otherwise from @SocketCmd annotations by reflection. One observer yields one entry per handler
 * method, all stored in msgObservers, which subclasses read and can order with sortByPriority.
 * Registration, lookup and removal methods are synchronized on the instance, and the adding flag
 * with addingMsgObserver marks the observer whose registration is in progress so that
 * hasObserverOf can take it into account.
 */
package com.garvafen.socket.dispatch

import app.eventbus.index.SocketCmd
import app.eventbus.index.SubscriberInfo
import app.socket.core.messageObserverIndexes
import app.socket.core.log
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.util.common.joinList
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 消息分发
 */
abstract class BaseMessageCenter(val connection: SocketConnection) : MessageCenter {

    /**
     * Holds one entry per handler method, not per observer; a copy-on-write iterator walks a
     * snapshot, so the unregister loops can remove entries while iterating.
     */
    protected val msgObservers = CopyOnWriteArraySet<SocketRouteInfo>()

    protected val dataCache = ConcurrentHashMap<Type, Any>()

    /**
     * config and codec are read once from the connection at construction.
     */
    protected val config = connection.config

    protected val codec = connection.codec

    /**
     * 正在添加的MessageObserver
     */
    var addingMsgObserver: MessageObserver? = null
    var adding = false

    /**
     * 当前房间类型
     */
    var currentRoomType = ""

    /**
     * 查找订阅信息
     */
    private fun findSubscriberInfo(clazz: Class<out MessageObserver>): SubscriberInfo? {
        // The first index that knows the class wins, so the order of messageObserverIndexes
        // decides the result when several do.
        messageObserverIndexes.forEach { index ->
            val subscriberInfo = index.getSubscriberInfo(clazz)
            if (subscriberInfo != null) return subscriberInfo
        }
        return null
    }

    @Synchronized
    fun hasObserverOf(vararg clazzArray: Class<out MessageObserver>): Boolean {
        // 是否正在添加中
        if (adding) {
            // While a registration is in progress, an in-progress observer that is an instance of
            // any queried class makes the answer false, whether or not it already has entries.
            clazzArray.forEach { clazz ->
                // addingMsgObserver是否为该类实例/子类实例
                if (clazz.isInstance(addingMsgObserver)) {
                    return false
                }
            }
        }
        msgObservers.forEach { msgObserver ->
            clazzArray.forEach {
                if (it.isInstance(msgObserver.messageObserver)) {
                    return true
                }
            }
        }
        return false
    }

    @Synchronized
    fun registerMessageObserver(messageObserver: MessageObserver) {
        adding = true
        addingMsgObserver = messageObserver

        // 是否已注册，避免重复注册
        if (msgObservers.any { it.messageObserver == messageObserver }) {
            // Equality is by equals on the observer, so a second call with the same object adds
            // nothing; the flags are cleared here because this early return skips the reset at the
            // end.
            adding = false
            addingMsgObserver = null
            return
        }

        val sb = StringBuffer()
        val start = System.currentTimeMillis()
        val subscriberClazz: Class<out MessageObserver> = messageObserver.javaClass

        // A generated index is preferred; reflection over `@SocketCmd` annotations is used only when
        // no index knows the class. The timing is logged only on the index path.
        val subscriberInfo = findSubscriberInfo(subscriberClazz)
        if (subscriberInfo != null) {
            // Each method is looked up among the class's own declared methods by name and raw
            // parameter type, while the stored type is the generic one from the index.
            subscriberInfo.subscriberMethods.forEach { subscribeInfo ->
                val method = subscriberClazz.getDeclaredMethod(
                    subscribeInfo.methodName,
                    // 方法参数类型
                    subscribeInfo.paramType.rawType
                )
                val socketRouteInfo = SocketRouteInfo(
                    messageObserver = messageObserver,
                    // 路由命令
                    cmd = subscribeInfo.requestCmdArray,
                    // Action
                    action = subscribeInfo.action,
                    // 消息传递参数类
                    type = subscribeInfo.paramType.type,
                    roomType = subscribeInfo.roomTypeArray,
                    method = method,
                    priority = subscribeInfo.priority,
                    origin = subscribeInfo.origin
                )
                msgObservers.add(socketRouteInfo)
            }
            adding = false
            addingMsgObserver = null
            sb.append("registerMessageObserver 耗时：${(System.currentTimeMillis() - start)}ms")
            log(sb)
            return
        }

        // declaredMethods leaves out inherited methods, so handlers declared in a superclass are
        // not registered on this path.
        subscriberClazz.declaredMethods.forEach { method ->
            sb.append("${subscriberClazz.simpleName}::${method.name}\n")
            val socketRoute = method.getAnnotation(SocketCmd::class.java)
            if (socketRoute != null) {
                val routeCmdArray = socketRoute.cmd
                val action = socketRoute.action
                val roomTypeArray = socketRoute.roomType
                val priority = socketRoute.priority
                val origin = socketRoute.origin
                sb.append("@SOCKET(cmd = ${run { Arrays.toString(routeCmdArray) }}, action = $action, roomType = ${
                    run {
                        Arrays.toString(
                            roomTypeArray
                        )
                    }
                }, priority = $priority, origin = $origin)\n")

                val paramList = method.genericParameterTypes
                // A handler with no parameter is logged and skipped; when there are several
                // parameters, only the first one's type is used.
                if (paramList == null || paramList.isEmpty()) {
                    log("参数个数错误！")
                } else {
                    // The generic type keeps type arguments, e.g. List<String> rather than plain
                    // List.
                    val paramType = method.genericParameterTypes[0]
                    sb.append("param:${paramType}\n")
                    val socketRouteInfo = SocketRouteInfo(
                        messageObserver = messageObserver,
                        // 路由命令
                        cmd = routeCmdArray,
                        // Action
                        action = action,
                        // 消息传递参数类
                        type = paramType,
                        roomType = roomTypeArray,
                        method = method,
                        priority = priority,
                        origin = origin
                    )
                    msgObservers.add(socketRouteInfo)
                }
            }
        }

        adding = false
        addingMsgObserver = null
    }

    /**
     * Each inner call re-enters the same monitor, so the whole batch runs without other
     * synchronized methods interleaving.
     */
    @Synchronized
    fun registerMessageObservers(vararg messageObserver: MessageObserver) {
        messageObserver.forEach {
            registerMessageObserver(it)
        }
    }

    /**
     * 优先级排序
     */
    protected fun sortByPriority(targetList: MutableList<SocketRouteInfo>) {
        // 优先级排序
        for (i in 0 until targetList.size) {
            // Bubble sort into descending priority; swapping only on strictly lower priority keeps
            // equal priorities in their original order, e.g. priorities 1, 3, 2 become 3, 2, 1.
            for (j in 0 until targetList.size - i - 1) {
                if (targetList[j].priority < targetList[j + 1].priority) {
                    val temp = targetList[j]
                    targetList[j] = targetList[j + 1]
                    targetList[j + 1] = temp
                }
            }
        }
        log("消息监听 ${joinList(true, targetList)}")
    }

    @Synchronized
    fun unregisterMessageObserver(messageObserver: MessageObserver) {
        msgObservers.forEach {
            // Removes every route whose observer equals the argument, so all of that observer's
            // handler methods go at once.
            if (it.messageObserver == messageObserver) msgObservers.remove(it)
        }
    }

    @Synchronized
    fun unregisterObserversOfClasses(vararg clazzArray: Class<out MessageObserver>) {
        msgObservers.forEach { msgObserver ->
            clazzArray.forEach {
                // isInstance also matches instances of subclasses of each given class.
                if (it.isInstance(msgObserver.messageObserver)) {
                    msgObservers.remove(msgObserver)
                }
            }
        }
    }

    @Synchronized
    fun unregisterMessageObservers(vararg observer: MessageObserver) {
        msgObservers.forEach {
            // Membership is tested by equals against a list rebuilt from the varargs for each
            // route.
            if (observer.toList().contains(it.messageObserver)) msgObservers.remove(it)
        }
    }

}
