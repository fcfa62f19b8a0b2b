/*
 * Drives the Wealth MIDlet through Phone's key and command helpers, with the sample feed served,
 * and checks the screen, title and commands each step leaves. The menu test walks the three home
 * rows in turn. The home list keeps its selection, so each later pass moves down once from the row
 * before. Listing rows load on another thread, so the test polls their Vector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class AppTest extends Phone {

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        assertSame(midlet.homescreenForm, shown());
        assertEquals("[Help, Exit]", commands());
    }

    @Test
    public void helpAndBack() throws Exception {
        command("Help");
        assertTrue(shown() instanceof Help);
        assertEquals("Our Background", title());
        assertEquals("[Back]", commands());
        command("Back");
        assertSame(midlet.homescreenForm, shown());
    }

    @Test
    public void eachMenuRowListsTheFeedAndOpensItsStories() throws Exception {
        String[] titles = {" Stolen Richness", "Cashflow Management", "Investments Decisions"};
        for (int row = 0; row < 3; row++) {
            if (row > 0) key(Canvas.DOWN);
            // FIRE opens the selected row's listing behind a loading dialog whose only command is
            // Cancel.
            key(Canvas.FIRE);
            assertEquals("Loading please wait...", shown().getTitle());
            assertEquals("[Cancel]", commands());
            command("Cancel");
            Object listing = shown();
            assertEquals(titles[row], title());
            Vector rows = (Vector) field(listing, "cmodels");
            // Up to 100 waits of 50 ms, about five seconds, for the loading thread to add the
            // three sample rows.
            for (int wait = 0; rows.size() < 3 && wait < 100; wait++) Thread.sleep(50);
            assertEquals(3, rows.size());
            // Paints the listing so each loaded row goes through its renderer; the labels go
            // unchecked.
            commands();

            key(Canvas.DOWN);
            assertEquals("Track every shilling", title());
            assertEquals("Write down what you spend for a month;<br/>the leaks show themselves.", ((String[]) field(listing, "fullTexts"))[1]);
            assertEquals("[Back]", commands());
            command("Back");
            // Back from a story loads the listing again: after Cancel a new listing object shows,
            // with the same title.
            assertEquals("Loading please wait...", shown().getTitle());
            command("Cancel");
            assertNotSame(listing, shown());
            assertEquals(titles[row], title());
            command("Back");
            assertSame(midlet.homescreenForm, shown());
        }
    }

    @Test
    public void aStoryKeyBeforeAnyRowHasLoadedOpensNothing() throws Exception {
        // Phone serves the feed on this proxy port, so port 1 makes each fetch fail; the old value
        // returns in finally.
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1"); // the feed is down
        try {
            Aljazeera stolen = new Aljazeera(midlet);
            command("Cancel");
            stolen.fullNews(0);
            Bbcnew cashflow = new Bbcnew(midlet);
            command("Cancel");
            cashflow.fullNews(0);
            Cnnnews investments = new Cnnnews(midlet);
            command("Cancel");
            investments.fullNews(0);
            assertSame(midlet.homescreenForm, shown());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }
}
