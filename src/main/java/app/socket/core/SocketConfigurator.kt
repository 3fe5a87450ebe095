/*
 * Gathers socket settings before a connection is built: setters write into one SocketConfig,
 * observer indexes go to the shared top-level list, and checkConfig must pass before
 * createConnection wraps config in a SocketConnection.
 */
package app.socket.core

import app.socket.callback.SocketCallback
import app.eventbus.index.SubscriberInfoIndex
import com.garvafen.socket.connection.SocketConnection

class SocketConfigurator {

    val config = SocketConfig()

    fun addObserverIndexes(vararg index: SubscriberInfoIndex) {
        // Appends to a list shared by every configurator, so indexes from earlier setups remain
        // and duplicates are kept.
        messageObserverIndexes.addAll(index)
    }

    fun createConnection(): SocketConnection {
        return SocketConnection(config)
    }

    fun checkConfig(){
        if (!config.hasExternalCaller()){
            throw IllegalStateException("external caller 不能为空")
        }
        if (isMessageObserverIndexesEmpty()) {
            throw IllegalStateException("messageObserver index 不能为空")
        }
    }

    fun setCodecMethod(codecMethod: Int) {
        config.setCodecMethod(codecMethod)
    }

    fun setCustomCodec(custom: Boolean) {
        config.setCustomCodec(custom)
    }

    fun setExternalCaller(externalCaller: SocketCallback) {
        config.setExternalCaller(externalCaller)
    }

    fun setInterval(interval: Long) {
        config.setInterval(interval)
    }

    fun setLogBinSwitch(enable: Boolean) {
        // Fully qualified so it reaches the top-level switch; an unqualified call would resolve to
        // this member and recurse.
        app.socket.core.setLogBinSwitch(enable)
    }

    fun setLogSwitch(enable: Boolean) {
        app.socket.core.setLogSwitch(enable)
    }

}
