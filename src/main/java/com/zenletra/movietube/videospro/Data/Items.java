/*
 * Holds one video entry as Strings: id, title, duration, view total, owner, channel id and name,
 * and two thumbnail URLs. Each field has a plain getter and setter, and every getter returns null
 * until its setter is called.
 */
package com.zenletra.movietube.videospro.Data;

public class Items {
    private String duration;
    private String owner;

    /**
     * This pair reads and writes the 240 thumbnail. The getthumb and setthumb pair further down
     * works on the separate 360 field.
     */
    public String getThumbnail_240_url() {
        return thumbnail_240_url;
    }

    public void setThumbnail_240_url(String thumbnail_240_url) {
        this.thumbnail_240_url = thumbnail_240_url;
    }

    private String thumbnail_240_url;
    private String thumbnail_360_url;
    /**
     * Kept as text, so a caller that needs a number must parse it and handle a null.
     */
    private String views_total;
    private String channelid;
    private String channelname;
    private String id;
    private String title;

    public String getid ()
    {
        return id;
    }

    public void setid (String id)
    {
        this.id = id;
    }

    public String getviews_total ()
    {
        return views_total;
    }

    public void setviews_total (String views_total)
    {
        this.views_total = views_total;
    }

    public String getchannelid ()
    {
        return channelid;
    }

    public void setchannelid (String channelid)
    {
        this.channelid = channelid;
    }

    public String getchannelname ()
    {
        return channelname;
    }

    public void setchannelname (String channelname)
    {
        this.channelname = channelname;
    }

    /**
     * Returns thumbnail_360_url, not thumbnail_240_url. Setting only the 240 URL therefore leaves
     * this getter returning null.
     */
    public String getthumb ()
    {
        return thumbnail_360_url;
    }

    /**
     * Writes thumbnail_360_url. The 240 field is changed only through setThumbnail_240_url.
     */
    public void setthumb (String thumbnail_360_url)
    {
        this.thumbnail_360_url = thumbnail_360_url;
    }

    public String getowner ()
    {
        return owner;
    }

    public void setowner (String owner)
    {
        this.owner = owner;
    }

    public String gettitle ()
    {
        return title;
    }

    public void settitle (String title)
    {
        this.title = title;
    }

    public String getduration ()
    {
        return duration;
    }

    public void setduration (String duration)
    {
        this.duration = duration;
    }


}
