/* Stands in for the NetEase IM SDK (com.netease.nimlib): observer of the SDK's initialisation. */
package com.netease.nimlib.sdk.lifecycle;

import com.netease.nimlib.sdk.Observer;

public interface SdkLifecycleObserver {
    void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register);
}
