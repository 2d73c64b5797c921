/*
 * Checks that ButtonClickTask and ConnectionTimeTask report their outcome by clicking the buttons
 * handed to them. Each click's name is recorded in order, so a test can assert exactly which
 * buttons were clicked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.WallpaperServer;

/** The tasks that report their end by clicking the success or the failure button handed to them. */
@RunWith(RobolectricTestRunner.class)
public class CallbackTasksTest {

    /**
     * A copy-on-write list lets waitFor read it while clicks are appended, whichever thread those
     * clicks run on.
     */
    private final List<String> clicked = new CopyOnWriteArrayList<>();

    private Button button(String name) {
        Button button = new Button(RuntimeEnvironment.getApplication());
        button.setOnClickListener(v -> clicked.add(name));
        return button;
    }

    @Test
    public void buttonClickTaskClicksThePrimaryThenTheSuccessButton() {
        new ButtonClickTask(button("primary"), button("failure"), button("success")).execute();
        assertTrue(AppRun.waitFor(() -> clicked.contains("success")));
        // The exact list proves that the failure button was never clicked and that primary came
        // before success.
        assertEquals(List.of("primary", "success"), clicked);
    }

    @Test
    public void connectionTimeTaskClicksSuccessForAServerThatAnswersAndFailureWithoutOne() throws Exception {
        WallpaperServer server = WallpaperServer.start(0);
        try {
            new ConnectionTimeTask("http://127.0.0.1:" + server.port() + "/links.php?sort=0", button("failure"), button("success")).execute();
            assertTrue(AppRun.waitFor(() -> clicked.contains("success")));
        } finally {
            server.stop();
        }
        // A null URL has no server to answer, so only failure should be clicked. The final list
        // shows that each task clicked exactly one button.
        new ConnectionTimeTask(null, button("failure"), button("success")).execute();
        assertTrue(AppRun.waitFor(() -> clicked.contains("failure")));
        assertEquals(List.of("success", "failure"), clicked);
    }
}
