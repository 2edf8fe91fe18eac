/*
 * Holds one favourite video: its title, duration, view count, video id, thumbnail URL, channel id
 * and channel title, all as Strings. Each field has a plain getter and setter, and every getter
 * returns null until its setter is called.
 */
package com.zenletra.movietube.videospro.Data;

public class FavList {

    /**
     * Field declarations are interleaved with methods. In Java the order of members has no effect,
     * so fields and accessors can be moved without changing behaviour.
     */
    private String FavVideotitle;
    private String Fav_video_duration;
    private String Fav_Views;

    /**
     * The setters assign the fields without this. because the parameter names start in lower case
     * and so do not hide the capitalised fields.
     */
    public void setFav_Views(String fav_Views) {
        Fav_Views = fav_Views;
    }

    public String getFav_Views() {

        return Fav_Views;
    }

    /**
     * Fav_VIDEO_ID holds the video id and Fav_Chan_ID the channel id, so the two ids must not be
     * swapped.
     */
    private String Fav_VIDEO_ID;

    public void setFav_Thumb_url(String fav_Thumb_url) {
        Fav_Thumb_url = fav_Thumb_url;
    }

    private String Fav_Thumb_url;
    private String Fav_Chan_ID;

    public void setFav_Chan_title(String fav_Chan_title) {
        Fav_Chan_title = fav_Chan_title;
    }

    private String Fav_Chan_title;


    public String getFavVideotitle() {
        return FavVideotitle;
    }

    public void setFavVideotitle(String favVideotitle) {
        FavVideotitle = favVideotitle;
    }


    public String getFav_VIDEO_ID() {
        return Fav_VIDEO_ID;
    }

    public void setFav_VIDEO_ID(String fav_VIDEO_ID) {
        Fav_VIDEO_ID = fav_VIDEO_ID;
    }
    public String getFav_Thumb_url() {
        return Fav_Thumb_url;
    }

    public String getFav_Chan_ID() {
        return Fav_Chan_ID;
    }

    public void setFav_Chan_ID(String fav_Chan_ID) {
        Fav_Chan_ID = fav_Chan_ID;
    }


    public String getFav_Chan_title() {
        return Fav_Chan_title;
    }



    public String getFav_video_duration() {
        return Fav_video_duration;
    }

    public void setFav_video_duration(String fav_video_duration) {
        Fav_video_duration = fav_video_duration;
    }

}
