// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/** A list made by the list blocks. */
public class YailList extends ArrayList<Object> {
    public YailList(Collection<?> items) {
        super(items);
    }
}
