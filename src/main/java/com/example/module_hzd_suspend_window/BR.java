package com.example.module_hzd_suspend_window;

/** Variable IDs for data binding: this module's layouts declare no variables. */
public class BR {
  /**
   * ID 0 stands for every property at once. notifyChange() reports it.
   */
  public static final int _all = 0;
}
