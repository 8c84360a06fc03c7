/*
 * Replacement for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: the app names only the
 * type.
 */
package com.tbruyelle.rxpermissions2;

/** Asks for runtime permissions (the app keeps a field of this type and calls nothing on it). */
public class RxPermissions {
}
