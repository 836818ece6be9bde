// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    /** An asset's name. */
    public void Picture(String asset) {
        ((ImageView) getView()).setImageDrawable(form.assetDrawable(asset));
    }
}
