/*
 * Builds view-bound subscribers from lambdas. The base helpers make a ViewCallbackSubscriber whose
 * success callback may get a null payload. The quick helpers make a NoNullCallbackSubscriber whose
 * success callback takes a non-null payload. Each short helper hands off to its block form.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView

fun <T> baseSubscribe(view: IView, success: (T?) -> Unit): ViewCallbackSubscriber<T, IView> =
            baseSubscribeBlock(view) {
                success_ = success
            }

fun <T> baseSubscribeWithError(view: IView, error: () -> Unit, success: (T?) -> Unit): ViewCallbackSubscriber<T, IView> =
        baseSubscribeBlock(view) {
            success_ = success
            error_ = error
        }

/**
 * The block runs inside apply before build, so success_ and error_ are already set on the builder
 * when the subscriber is made.
 */
fun <T> baseSubscribeBlock(view: IView, block: ViewCallbackSubscriberBuilder<T>.() -> Unit): ViewCallbackSubscriber<T, IView> =
        ViewCallbackSubscriberBuilder<T>(view).apply(block).build()

fun <T> quickSubscribe(view: IView, success: (T) -> Unit): NoNullCallbackSubscriber<T> =
        quickSubscribeBlock(view) {
            success_ = success
        }

/**
 * The error lambda is stored next to success, and the built subscriber decides when to call it.
 */
fun <T> quickSubscribeWithError(view: IView, error: () -> Unit, success: (T) -> Unit): NoNullCallbackSubscriber<T> =
        quickSubscribeBlock(view) {
            success_ = success
            error_ = error
        }

fun <T> quickSubscribeBlock(view: IView, block: NoNullCallbackSubscriberBuilder<T>.() -> Unit): NoNullCallbackSubscriber<T> =
        NoNullCallbackSubscriberBuilder<T>(view).apply(block).build()

/**
 * A subscriber reporting failures to this view, its success callback given the payload (may be null).
 */
fun <T> IView.createSubscriber(success: (T?) -> Unit): ViewCallbackSubscriber<T, IView> = baseSubscribe(this, success)
