package valvadex.ai_sherriffzamir.MusicPlayer;

import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way Android does: Robolectric, as the host, launches Screen1; then prints
 * each of its components' name, type and text. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1 is up: " + screen.getTitle());
        for (Field field : Screen1.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof Component) {
                Object view = value instanceof AndroidViewComponent ? ((AndroidViewComponent) value).getView() : null;
                System.out.println("  " + field.getName() + " (" + value.getClass().getSimpleName() + ")"
                        + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
            }
        }
    }
}
