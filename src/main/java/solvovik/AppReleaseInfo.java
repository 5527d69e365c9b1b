/*
 * Holds fixed build and release metadata for one project in static fields and returns each through
 * an instance getter on this ReleaseInfo subclass. The main method passes the class object, not an
 * instance, to JReleaseInfoViewer and picks text or the info view from its arguments.
 */
package solvovik;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    public AppReleaseInfo() {
        super();
    }

    /**
     * Every call returns this same shared mutable Date, so a caller that changes it alters what
     * later calls see.
     */
    private static Date buildDate = new Date(1651656452635L);
    public Date getBuildDate(){
        return buildDate;
    }


    static private String project = "SolvoVik";
    public String getProject() {
        return project;
    }

    /**
     * Kept apart from buildDate; nothing here keeps the two consistent.
     */
    private static String buildTimeStamp = "20220504-1121";
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Corp.";
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@examplecorp.example";
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Corp.";
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1122";
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.examplecorp.example";
    public String getHome() {
        return home;
    }

    // '-t' shows the release info as text; without it the info view is shown.
    public static void main(String args[]) throws Exception {
        // The length check runs first so an empty array never reaches args[0]; any other first
        // argument selects the info view.
        if ( args.length != 0 && args[0].equals("-t") ) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
