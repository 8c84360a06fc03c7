/*
 * Holds the binding variable ids, which DataBinderMapperImpl names: 0 is _all and 1 is data.
 */
package com.cyredex.wallpaper;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
