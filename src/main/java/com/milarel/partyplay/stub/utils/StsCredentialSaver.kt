/*
 * Stores the fields of an AMS3Entity response as separate MMKV entries under fixed keys, so other
 * code can read them back individually.
 */
package com.milarel.partyplay.stub.utils

import com.milarel.partyplay.stub.entity.AMS3Entity

object StsCredentialSaver {
    @JvmStatic
    fun saveCredentials(response: AMS3Entity) {
        MmkvStore.putValue("accessKeyId", response.accessKeyId)
        MmkvStore.putValue("secretAccessKey", response.accessKeySecret)
        MmkvStore.putValue("sessionToken", response.sessionToken)
        MmkvStore.putValue("privateBucket", response.bucketName)
        // Both bucket keys receive the same bucketName value.
        MmkvStore.putValue("publicBucket", response.bucketName)
        MmkvStore.putValue("region", response.reginValue)
    }
}
