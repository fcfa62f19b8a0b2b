package unnamed;

import static org.junit.Assert.fail;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import listings.FeedServer;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

/** Starts the MIDlet in MicroEmulator's Headless host, with the sample feed served, and presses its keys and commands. */
public abstract class Phone {
    static Wealth midlet;
    static DisplayAccess host;
    static int ends;

    @BeforeClass
    public static void start() throws Exception {
        FeedServer.serve("stubs/leavepoverty.json", Integer.getInteger("http.proxyPort"));
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.Wealth"});
        midlet = (Wealth) MIDletBridge.getCurrentMIDlet();
        host = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        final MicroEmulator emulator = MIDletBridge.getMicroEmulator();
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(Phone.class.getClassLoader(),
                new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("notifyDestroyed")) ends++;
                    return method.invoke(emulator, args);
                }));
        settle(); // the host shows the app's screen on its event thread
    }

    /** The lcdui commands on the phone's screen. */
    static Vector screenCommands() throws Exception {
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        return (Vector) getCommands.invoke(host.getCurrent());
    }

    /** The labels of the commands on the phone's screen; paints it too. */
    static String commands() throws Exception {
        host.paint(Image.createImage(240, 320).getGraphics());
        Vector labels = new Vector();
        for (Object c : screenCommands()) labels.add(((Command) c).getLabel());
        return labels.toString();
    }

    static void command(String label) throws Exception {
        for (Object c : screenCommands()) {
            if (((Command) c).getLabel().equals(label)) {
                host.commandAction((Command) c, host.getCurrent());
                return;
            }
        }
        fail("no command " + label + " in " + commands());
    }

    static void key(int gameAction) throws Exception {
        int code = ((Canvas) host.getCurrent()).getKeyCode(gameAction);
        host.keyPressed(code);
        host.keyReleased(code);
        settle();
    }

    /** Waits until the host's event thread has handled what was sent to it. */
    static void settle() throws Exception {
        CountDownLatch handled = new CountDownLatch(1);
        host.getDisplay().callSerially(handled::countDown);
        handled.await(5, TimeUnit.SECONDS);
    }

    /** A field of one of the listing screens, which share no type. */
    static Object field(Object screen, String name) throws Exception {
        return screen.getClass().getDeclaredField(name).get(screen);
    }

    static Form shown() {
        return Display.getInstance().getCurrent();
    }

    static String title() {
        return host.getCurrent().getTitle();
    }
}
