/*
 * Creates the release info object reflectively, then turns its public no-argument getters into
 * name-sorted "Name: value" lines that are printed or shown in a modal dialog. The constructor
 * must run first, and each output call invokes the getters again.
 */
package solvovik;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Shows the details that a release info class gives through its public getters, as text or in a window.
 */
public class JReleaseInfoViewer {
    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    // One "Name: value" line for each public getter that the class declares, ordered by name.
    private String getText() throws Exception {
        // Only methods declared on the concrete class itself are read, so inherited ones such as
        // getClass never appear.
        Method[] methods = info.getClass().getDeclaredMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        StringBuilder text = new StringBuilder();
        for (Method method : methods) {
            if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("get")
                    && method.getParameterCount() == 0) {
                // Dropping the three-letter prefix turns getVersion into the label Version.
                text.append(method.getName().substring(3)).append(": ").append(method.invoke(info)).append('\n');
            }
        }
        return text.toString();
    }

    public void showText() throws Exception {
        System.out.print(getText());
    }

    // Returns when the user closes the window.
    public void showInfo() throws Exception {
        JOptionPane.showMessageDialog(null, getText(), "Release info", JOptionPane.INFORMATION_MESSAGE);
    }
}
