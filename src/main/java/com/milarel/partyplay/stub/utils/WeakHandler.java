/*
 * A Handler that holds its target only through a WeakReference, so a pending message does not keep
 * the target alive. While the target exists, each message goes to the subclass's dispatchMessage
 * with that target. After the target is collected, messages fall back to Handler's default
 * handling.
 */
package com.milarel.partyplay.stub.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class  WeakHandler<T> extends Handler {

        private WeakReference<T> ref;
        public WeakHandler(T t) {
            ref = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            T t = ref.get();
            if (t != null) {
                dispatchMessage(t, msg);
            } else {
                super.handleMessage(msg);
            }
        }

        /**
         * This is an overload with the target as its first argument.
         * Handler.dispatchMessage(Message) is not overridden.
         */
        protected abstract void dispatchMessage(T t, Message msg);

}
