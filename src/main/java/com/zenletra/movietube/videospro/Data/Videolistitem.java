/*
 * Holds one video-list entry as Strings: id, title, duration, view total, thumbnail URL, owner and
 * owner username. Each field has a plain getter and setter named after it in lower case, and every
 * getter returns null until its setter is called.
 */
package com.zenletra.movietube.videospro.Data;

public class Videolistitem {

    private String ownerusername;
    /**
     * The duration is stored as text in whatever form it was set, with no parsing or checking.
     */
    private String duration;
    /**
     * owner and ownerusername are independent fields, and setting one leaves the other unchanged.
     */
    private String owner;
    private String thumbnail_360_url;
    /**
     * The view total is kept as a String, so any arithmetic on it requires parsing first and
     * handling a null.
     */
    private String views_total;
    private String id;
    private String title;

    public String getduration ()
    {
        return duration;
    }

    public void setduration (String duration)
    {
        this.duration = duration;
    }

    public String getowner ()
    {
        return owner;
    }

    public void setowner (String owner)
    {
        this.owner = owner;
    }

    /**
     * Only a 360 thumbnail URL is held here. There is no separate 240 field as in Items.
     */
    public String getthumbnail_360_url ()
    {
        return thumbnail_360_url;
    }

    public void setthumbnail_360_url (String thumbnail_360_url)
    {
        this.thumbnail_360_url = thumbnail_360_url;
    }



    public String getownerusername ()
    {
        return ownerusername;
    }

    public void setownerusername (String ownerusername)
    {
        this.ownerusername = ownerusername;
    }

    public String getviews_total ()
    {
        return views_total;
    }

    public void setviews_total (String views_total)
    {
        this.views_total = views_total;
    }

    public String getid ()
    {
        return id;
    }

    public void setid (String id)
    {
        this.id = id;
    }

    public String gettitle ()
    {
        return title;
    }

    public void settitle (String title)
    {
        this.title = title;
    }

}
