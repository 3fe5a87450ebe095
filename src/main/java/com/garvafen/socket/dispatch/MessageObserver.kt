/*
 * Marker interface with no members, implemented by objects whose handler methods are invoked for
 * messages.
 */
package com.garvafen.socket.dispatch

interface MessageObserver
