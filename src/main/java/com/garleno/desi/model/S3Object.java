/*
 * Holds location, bucket, ETag and key strings; getKey returns the lowercase key field, which is a
 * different field from the capitalized Key.
 */
package com.garleno.desi.model;

public class S3Object {
    private String key;
    private String Location, Bucket, ETag, Key;

    public String getBucket() {
        return Bucket;
    }

    public String getETag() {
        return ETag;
    }

    public String getKey() {
        return key;
    }

    public String getLocation() {
        return Location;
    }
}
