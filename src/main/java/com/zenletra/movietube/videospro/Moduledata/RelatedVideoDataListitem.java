/*
 * Mutable holder for one related video. It has the same seven String fields and constructor order
 * as the other video list items: duration, owner, 360 thumbnail URL, owner user name, view count,
 * id and title. Values are stored exactly as passed, with no parsing.
 */
package com.zenletra.movietube.videospro.Moduledata;

public class RelatedVideoDataListitem {
    private String duration,owner,thumbnail_360_url,ownerusername,views_total,id,title;
    /**
     * Arguments run duration, owner, thumbnail, owner user name, views, id, title; because they
     * are all Strings, a swapped pair compiles without error.
     */
    public RelatedVideoDataListitem(String duration, String owner,String thumbnail_360_url, String ownerusername,String views_total,String id,String title)
    {
        this.duration= duration;
        this.owner= owner;
        this.thumbnail_360_url= thumbnail_360_url;
        this.ownerusername= ownerusername;
        this.views_total= views_total;
        this.id= id;
        this.title= title;
    }
    public String getduration() {
        return duration;
    }
    public void setduration(String duration) {
        this.duration= duration;
    }
    public String getowner() {
        return owner;
    }
    public void setowner(String owner) {
        this.owner= owner;
    }
    public String getthumbnail_360_url() {return thumbnail_360_url;}
    public void setthumbnail_360_url(String thumbnail_360_url) {this.thumbnail_360_url = thumbnail_360_url;}
    public String getownerusername() {return ownerusername;}
    public void setownerusername(String ownerusername) {this.ownerusername = ownerusername;}
    public String gettitle() {return title;}
    public void settitle(String title) {this.title = title;}
    public String getviews_total() {return views_total;}
    public void setviews_total(String views_total) {this.views_total = views_total;}
    public String getid() {
        return id;
    }
    public void setid(String id) {
        this.id= id;
    }

}
