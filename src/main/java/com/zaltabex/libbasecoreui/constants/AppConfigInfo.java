package com.zaltabex.libbasecoreui.constants;

/** Build facts the modules read. */
public class AppConfigInfo {
    /** The applicationId, as in the manifest's package. */
    public static final String APPLICATION_ID = "com.torvato.app";
}
