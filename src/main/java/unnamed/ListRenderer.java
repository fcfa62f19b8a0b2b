package unnamed;

import com.shimba.model.Model;
import com.shimba.util.ImageUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.ListCellRenderer;

/**
 * A home screen menu row: the Model's icon (its link) and title.
 */
public class ListRenderer extends Label implements ListCellRenderer {

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        Model m = (Model) value;
        setIcon(ImageUtil.getImage(m.getLink(), true));
        setText(m.getTitle());
        return this;
    }
}
