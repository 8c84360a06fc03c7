/*
 * Assigns integer IDs to data-binding properties: 0 for all and 1 for data.
 */
package com.example.module_lzq_manhuabizhi;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
