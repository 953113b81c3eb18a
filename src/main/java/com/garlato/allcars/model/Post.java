/*
 * Carries one feed post between screens by writing its fields into a Parcel and reading them back
 * in the same order. writeToParcel and the Parcel constructor must list the fields identically,
 * because a Parcel keeps no names, only positions. CREATOR is the entry point the platform uses to
 * rebuild a Post. The nullable date travels as a long, with -1 standing for null.
 */
package com.garlato.allcars.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Date;
import java.util.List;

/**
 * One row of the server's Post class as the feed shows it: the row itself, its title and picture
 * URL, its author's name, picture and user, when it was created and who liked it. Parcelable, so a
 * screen can be handed a post in an Intent.
 */
public class Post implements Parcelable {
    private ParseObject object;
    private String title;
    private String picture;
    private String userPicture;
    private String username;
    private Date dateCreated;
    private List<String> listLikes;
    /**
     * Kept apart from listLikes; nothing here keeps this count equal to that list's size.
     */
    private int likeCount;
    private ParseUser mParseUser;

    public Post() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field in
     * one without the other shifts every later read.
     */
    protected Post(Parcel in) {
        object = in.readParcelable(ParseObject.class.getClassLoader());
        title = in.readString();
        picture = in.readString();
        userPicture = in.readString();
        username = in.readString();
        long created = in.readLong();
        // -1 is the marker for a null date, so a Date of exactly -1 ms would also come back as
        // null; any other time, such as 1000, returns as new Date(1000).
        dateCreated = created == -1 ? null : new Date(created);
        // A list written as null comes back as null, and an empty list comes back as an empty
        // ArrayList.
        listLikes = in.createStringArrayList();
        likeCount = in.readInt();
        mParseUser = in.readParcelable(ParseUser.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(object, flags);
        dest.writeString(title);
        dest.writeString(picture);
        dest.writeString(userPicture);
        dest.writeString(username);
        dest.writeLong(dateCreated == null ? -1 : dateCreated.getTime());
        dest.writeStringList(listLikes);
        dest.writeInt(likeCount);
        dest.writeParcelable(mParseUser, flags);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * The platform looks for a static field named CREATOR to rebuild Posts from a Parcel.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public List<String> getListLikes() {
        return listLikes;
    }

    public void setListLikes(List<String> listLikes) {
        this.listLikes = listLikes;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public ParseUser getmParseUser() {
        return mParseUser;
    }

    public void setmParseUser(ParseUser mParseUser) {
        this.mParseUser = mParseUser;
    }
}
