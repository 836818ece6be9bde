// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.YailList;

/** A list that shows its Elements, one a row, in white. */
public class ListView extends AndroidViewComponent {
    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$form()));
    }

    public void Elements(YailList elements) {
        ((android.widget.ListView) getView()).setAdapter(
                new ArrayAdapter<Object>(form, android.R.layout.simple_list_item_1, elements.toArray()) {
                    @Override
                    public View getView(int position, View row, ViewGroup parent) {
                        TextView text = (TextView) super.getView(position, row, parent);
                        // Rows are always white here; App Inventor's ListView takes the row colour
                        // from its TextColor property, white by default.
                        text.setTextColor(Color.WHITE);
                        return text;
                    }
                });
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
