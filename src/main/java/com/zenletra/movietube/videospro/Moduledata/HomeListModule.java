/*
 * Mutable holder for one entry of the home list: description, follower count, a 120-pixel avatar
 * URL, screen name, video count, id and view count. Every value is a String, counts included, and
 * is stored exactly as passed, with no parsing.
 */
package com.zenletra.movietube.videospro.Moduledata;

public class HomeListModule {
    private String description,followers_total,avatar_120_url,screenname,videos_total,id,views_total;
    /**
     * The id is the sixth parameter, after videos_total, even though the body assigns it first;
     * callers must follow the parameter order, not the field order.
     */
    public HomeListModule( String description, String followers_total,String avatar_120_url,String screenname,String videos_total,String id,String views_total)
    {
        this.id= id;
        this.description= description;
        this.followers_total= followers_total;
        this.avatar_120_url= avatar_120_url;
        this.screenname= screenname;
        this.videos_total= videos_total;
        this.views_total= views_total;
    }
    public String getdescription() {
        return description;
    }
    public void setdescription(String description) {
        this.description = description;
    }
    public String getfollowers_total() {
        return followers_total;
    }
    public void setfollowers_total(String followers_total) {
        this.followers_total = followers_total;
    }
    public String getavatar_120_url() {
        return avatar_120_url;
    }
    public void setavatar_120_url(String avatar_120_url) {
        this.avatar_120_url = avatar_120_url;
    }
    public String getscreenname() {return screenname;}
    public void setscreenname(String screenname) {this.screenname = screenname;}
    public String getvideos_total() {return videos_total;}
    public void setvideos_total(String videos_total) {this.videos_total = videos_total;}

    public String getid() {
        return id;
    }
    public void setid(String id) {
        this.id = id;
    }
    public String getviews_total() {return views_total;}
    public void setviews_total(String views_total) {this.views_total = views_total;}

}
