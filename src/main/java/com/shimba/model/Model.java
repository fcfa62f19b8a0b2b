package com.shimba.model;

/**
 * One menu row or one listing item: a title, a link (the icon's path for a menu row) and the item's text.
 */
public class Model {
    private String title, link, text;

    public Model() {
    }

    public Model(String title, String link, String text) {
        this.title = title;
        this.link = link;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
