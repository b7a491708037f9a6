/*
 * Stand-in for the component runtime's errors.YailRuntimeError, written from Screen1's calls: an
 * error of the app's own logic, with a type that titles its alert.
 */
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
