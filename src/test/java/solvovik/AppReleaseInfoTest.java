/*
 * Checks AppReleaseInfo's getters and both output paths: console output is captured by swapping
 * System.out, while the window test runs main on another thread, polls open windows for the
 * dialog, reads its message and closes it.
 */
package solvovik;

import org.junit.Test;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppReleaseInfoTest {
    @Test
    public void printsDetailsWithT() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        assertTrue(text.toString().contains("Project: SolvoVik\nVersion: TS-3.3.0-SNAPSHOT\n"));
        // Getters are sorted by name, so BuildDate comes before Project and Version and the output
        // starts with it.
        assertTrue(text.toString().startsWith("BuildDate: "));
    }

    @Test(timeout = 30000)
    public void showsDetailsInWindowUntilClosed() throws Exception {
        // main blocks until the dialog closes, so it must run off the test thread.
        Thread main = new Thread(() -> {
            try {
                AppReleaseInfo.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        main.start();
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) dialog = (JDialog) window;
            }
        }
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
        // Disposing on the event thread lets the modal call in main return, so join can finish;
        // the timeout bounds the wait if no dialog appears.
        SwingUtilities.invokeAndWait(dialog::dispose);
        main.join();
    }

    @Test
    public void readsDetailsThroughGetters() {
        AppReleaseInfo info = new AppReleaseInfo();
        assertEquals("TS-3.3.0-SNAPSHOT", info.getVersion());
        assertEquals(new Date(1651656452635L), info.getBuildDate());
    }
}
