/*
 * Renders a listing row as one shared label holding the item's Model title, reset on each call and
 * returned for that row.
 */
package unnamed;

import com.shimba.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.ListCellRenderer;

/**
 * A listing row: the item's title.
 */
public class CelebRenderer extends Label implements ListCellRenderer {

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        setText(((Model) value).getTitle());
        return this;
    }
}
