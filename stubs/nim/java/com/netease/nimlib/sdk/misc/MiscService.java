/* Stands in for the NetEase IM SDK (com.netease.nimlib): the SDK's log upload. */
package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.InvocationFuture;

public interface MiscService {
    InvocationFuture<String> getSdkLogUpload(boolean shouldCompress, String chatroomId, String partial);
}
