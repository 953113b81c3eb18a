package com.garlato.allcars.model;

import com.parse.ParseObject;
import com.parse.ParseUser;

/**
 * One row of the server's Comment class: the row itself, its message and its author.
 */
public class Comment {
    private ParseObject object;
    private String title;
    private ParseUser parseUser;

    public ParseObject getObject() {
        return object;
    }

    public void setObject(ParseObject object) {
        this.object = object;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ParseUser getParseUser() {
        return parseUser;
    }

    public void setParseUser(ParseUser parseUser) {
        this.parseUser = parseUser;
    }
}
