/*
 * Retrofit GET call to the no-log detection path, emitting an Observable of String.
 */
package com.milarel.partyplay.stub.network.domain

import retrofit2.http.GET
import rx.Observable

interface DetectionApi {
    /**
     * 检测-不带日志
     */
    @GET("/misc/detection/nolog")
    fun detectionNoLog(): Observable<String>
}
