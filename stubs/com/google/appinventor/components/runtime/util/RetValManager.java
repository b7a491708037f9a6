/*
 * Plain stand-in for the component runtime's util.RetValManager, which sends errors to the
 * live-development companion. No companion is present, so it only keeps the errors it is sent.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class RetValManager {
    private static final ArrayList<String> errors = new ArrayList<String>();

    public static synchronized void sendError(String error) {
        errors.add(error);
    }
}
