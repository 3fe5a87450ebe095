package com.milarel.partyplay.stub.entity;

/**
 * Holds an access key pair, a security token, an expiration string, a bucket name and an endpoint.
 * Upload paths are reached through path.voice.pathtop and path.voice.path. Because expiration is a
 * String, it must be parsed before it can be compared as a time.
 */
public class OSSConfigBean {

    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String expiration;
    public String bucketName;
    public String endpoint;
    public BucketPaths path;



    public static class BucketPaths {
        public Bucket voice;
    }

    public static class Bucket {
        public String pathtop;
        public String path;

    }
}
