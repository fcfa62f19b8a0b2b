/*
 * Phone counts notifyDestroyed calls; Exit must end the MIDlet once, and a second Exit adds none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExitTest extends Phone {

    @Test
    public void exitEndsTheMidletOnce() throws Exception {
        command("Exit");
        assertEquals(1, ends);
        command("Exit");
        assertEquals(1, ends);
    }
}
