/*
 * Mutable holder for one video in a channel's list, with the channel id and name, a thumb, owner,
 * title, duration, id, view count and two sized thumbnail URLs. The two constructors differ only
 * in the extra last argument, which fills thumbnail_240_url. No constructor sets
 * thumbnail_360_url, so it stays null until its setter is called. Every value is a String stored
 * as passed.
 */
package com.zenletra.movietube.videospro.Moduledata;

public class VideoListModule {
    private String ViewsTotal,channelid,id,channelname,thumb,owner,duration,title,thumbnail_240_url,thumbnail_360_url;

    /**
     * The order is channelid, channelname, thumb, owner, title, duration, id, ViewsTotal, with
     * title before duration. This form leaves thumbnail_240_url null.
     */
    public VideoListModule( String channelid, String channelname,String thumb, String owner,String title,String duration,String id,String ViewsTotal)
    {
        this.ViewsTotal= ViewsTotal;
        this.channelid= channelid;
        this.id= id;
        this.channelname= channelname;
        this.thumb= thumb;
        this.owner= owner;
        this.duration= duration;
        this.title= title;
    }

    /**
     * Same order as the eight-argument constructor, plus img, which is stored as
     * thumbnail_240_url; getThumbnail_240_url returns it.
     */
    public VideoListModule( String channelid, String channelname,String thumb, String owner,String title,String duration,String id,String ViewsTotal,String img)
    {
        this.ViewsTotal= ViewsTotal;
        this.channelid= channelid;
        this.id= id;
        this.channelname= channelname;
        this.thumb= thumb;
        this.owner= owner;
        this.duration= duration;
        this.title= title;
        this.thumbnail_240_url= img;
    }

    public String getViewsTotal() {
        return ViewsTotal;
    }
    public void setViewsTotal(String ViewsTotal) {
        this.ViewsTotal = ViewsTotal;
    }

    /**
     * Reads the same field as gettitle, and setTitle writes the same field as settitle, so either
     * pair can be used.
     */
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }


    public String getid() {
        return id;
    }
    public void setid(String id) {
        this.id = id;
    }

    public String getchannelid() {
        return channelid;
    }
    public void setchannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getchannelname() {
        return channelname;
    }
    public void setchannelname(String channelname) {
        this.channelname = channelname;
    }

    public String getthumb() {
        return thumb;
    }
    public void setthumb(String thumb) {
        this.thumb = thumb;
    }

    public String getowner() {
        return owner;
    }
    public void setowner(String owner) {
        this.owner = owner;
    }

    public String gettitle() {
        return title;
    }
    public void settitle(String title) {
        this.title= title;
    }

    public String getduration() {
        return duration;
    }
    public void setduration(String duration) {
        this.duration = duration;
    }

    public String getThumbnail_240_url() {
        return thumbnail_240_url;
    }
    public void setThumbnail_240_url(String thumbnail_240_url) {
        this.thumbnail_240_url = thumbnail_240_url;
    }
    /**
     * Stays null unless setThumbnail_360_url is called, because neither constructor assigns it.
     */
    public String getThumbnail_360_url() {
        return thumbnail_360_url;
    }
    public void setThumbnail_360_url(String thumbnail_360_url) {
        this.thumbnail_360_url = thumbnail_360_url;
    }


}
