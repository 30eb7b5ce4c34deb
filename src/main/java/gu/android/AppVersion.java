/*
 * Records the version code, version name and build identifiers as mutable statics.
 */
package gu.android;

final public class AppVersion {

    public static int versionCode = 201;
    public static String versionName = "2.0.1";
    public static String vid = "49";
    public static long time = 1743499305186L;

}
