// Stand-in for App Inventor's component runtime, written from this project's callers: what an event comes from.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
