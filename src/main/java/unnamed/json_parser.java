package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the listings feed: a JSON array of objects with the strings "title", "link" and "text".
 */
public class json_parser {

    /** One String[] {title, link, text} per item; a fetch or parse that fails keeps the items read before it. */
    public Vector Initialise_JSON_Parse(String url) {
        Vector items = new Vector();
        HttpConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpConnection) Connector.open(url);
            in = connection.openInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1;) {
                body.write(buffer, 0, n);
            }
            JSONArray feed = new JSONArray(new String(body.toByteArray(), "UTF-8"));
            for (int i = 0; i < feed.length(); i++) {
                JSONObject item = feed.getJSONObject(i);
                items.addElement(new String[] {item.getString("title"), item.getString("link"), item.getString("text")});
            }
        } catch (Exception e) {
            // the listing shows what was read
        } finally {
            try {
                if (in != null) in.close();
                if (connection != null) connection.close();
            } catch (IOException e) {
            }
        }
        return items;
    }
}
