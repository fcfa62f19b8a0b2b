/* Stand-in for LWUIT (served by no registry): gives the component that draws one row of a list. */
package com.sun.lwuit;

public interface ListCellRenderer {
    Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected);
}
