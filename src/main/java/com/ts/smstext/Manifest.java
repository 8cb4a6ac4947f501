package com.ts.smstext;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    /**
     * Generated from the manifest. Change the manifest, not this string.
     */
    public static final String broadcast="com.ts.smstext.flymob.sdk.broadcast";
  }
}
