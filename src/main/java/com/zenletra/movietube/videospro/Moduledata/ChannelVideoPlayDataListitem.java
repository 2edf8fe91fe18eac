/*
 * Mutable holder for one channel entry: a 360 thumbnail URL, a video count, an id and a name. The
 * constructor takes them in that order, and every value, the count included, is kept as a String,
 * so callers parse it if they need a number.
 */
package com.zenletra.movietube.videospro.Moduledata;

public class ChannelVideoPlayDataListitem {
    private String thumbnail_360_url,videos_total,id,name;
    public ChannelVideoPlayDataListitem(String thumbnail_360_url, String videos_total,String id, String name)
    {
        this.thumbnail_360_url= thumbnail_360_url;
        this.videos_total= videos_total;
        this.id= id;
        this.name =name;
    }
    public String getthumbnail_360_url() {
        return thumbnail_360_url;
    }
    public void setthumbnail_360_url(String thumbnail_360_url) {
        this.thumbnail_360_url = thumbnail_360_url;
    }
    public String getvideos_total() {
        return videos_total;
    }
    public void setvideos_total(String videos_total) {
        this.videos_total = videos_total;
    }
    public String getid() {return id ;}
    public void setid(String id) {
        this.id = id ;
    }

    public String getname() {return name ;}
    public void setname(String name) {
        this.name  = name;
    }
}
