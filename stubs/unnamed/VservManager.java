/* Stand-in for the Vserv ad service: shows no start or exit ad, then goes on as after the ad. */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
    public static boolean startMainApp;
    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /** No start ad: the MIDlet's startApp runs again, which now starts the app. */
    public void showAtStart() {
        startMainApp = true;
        ((Wealth) midlet).startApp();
    }

    /** No exit ad: the MIDlet ends. */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
