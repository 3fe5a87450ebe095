/*
 * Public-field holder for an access key id and secret, a session token, reginValue, a bucket name
 * and a file URL, with no behaviour.
 */
package com.milarel.partyplay.stub.entity;

public class AMS3Entity {

    public String accessKeyId;
    public String accessKeySecret;
    public String sessionToken;
    public String reginValue;
    public String bucketName;
    public String fileUrl;
}
