// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/** A component needed a permission that the user refused. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
