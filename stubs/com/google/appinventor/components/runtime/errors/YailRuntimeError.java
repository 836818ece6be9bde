// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/** An error that a block raises at run time; its type titles the alert that shows it. */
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
