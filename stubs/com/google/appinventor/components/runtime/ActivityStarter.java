// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

/** Non-visible: starts an activity for a result; a result OK sets ResultUri and raises AfterActivity. */
public class ActivityStarter implements Component {
    private final Form form;
    private final int requestCode;
    private String action = Intent.ACTION_MAIN;
    private String dataType = "";
    private String resultUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataType(String dataType) {
        this.dataType = dataType;
    }

    public String ResultUri() {
        return resultUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataType.isEmpty()) {
            intent.setType(dataType);
        }
        form.startActivityForResult(intent, requestCode);
    }

    void resultReturned(int resultCode, Intent data) {
        // Any other result is dropped here; App Inventor's ActivityStarter raises ActivityCanceled
        // for it.
        if (resultCode == Activity.RESULT_OK) {
            resultUri = data != null && data.getData() != null ? data.getData().toString() : "";
            EventDispatcher.dispatchEvent(this, "AfterActivity", resultCode);
        }
    }
}
