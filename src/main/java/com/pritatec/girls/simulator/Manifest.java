/*
 * Holds the app's custom permission name as a string constant.
 */
package com.pritatec.girls.simulator;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzesd.dwlft.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
