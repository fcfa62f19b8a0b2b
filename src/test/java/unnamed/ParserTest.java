/*
 * Tests StringUtil.removeHtml and how json_parser handles failures, using a local FeedServer on
 * the http.proxyPort port, which the fetch of URL reaches. With no server started here, the fetch
 * is expected to give an empty Vector. An HTML body fails the parse before any item is read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.shimba.util.StringUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import listings.FeedServer;

import org.junit.Test;

public class ParserTest {
    static final String URL = "http://www.listings.example/gold/leavepoverty.php";

    @Test
    public void removeHtmlDropsTagsAndKeepsTheText() {
        // A lone > outside a tag is kept, because only a > after < ends a tag; <br/> goes with no
        // space added, so "aside,<br/> 2" becomes "aside, 2".
        assertEquals("Put a tenth aside, 2 > 1\n", StringUtil.removeHtml("<p>Put a <b>tenth</b> aside,<br/> 2 > 1</p>\n"));
    }

    @Test
    public void aFailedFetchOrParseKeepsWhatWasRead() throws Exception {
        assertEquals(0, new json_parser().Initialise_JSON_Parse(URL).size());
        File feed = File.createTempFile("feed", ".json");
        HttpServer server = FeedServer.serve(feed.getPath(), Integer.getInteger("http.proxyPort"));
        try {
            write(feed, "<html>not a feed</html>");
            assertEquals(0, new json_parser().Initialise_JSON_Parse(URL).size());
            // getString throws on the second object's missing "text", so the loop stops with only
            // the first item read.
            write(feed, "[{\"title\": \"a\", \"link\": \"l\", \"text\": \"t\"}, {\"title\": \"no text\"}]");
            Vector items = new json_parser().Initialise_JSON_Parse(URL);
            assertEquals(1, items.size());
            assertArrayEquals(new String[] {"a", "l", "t"}, (String[]) items.elementAt(0));
        } finally {
            server.stop(0);
        }
    }

    static void write(File file, String text) throws Exception {
        FileWriter out = new FileWriter(file);
        out.write(text);
        out.close();
    }
}
