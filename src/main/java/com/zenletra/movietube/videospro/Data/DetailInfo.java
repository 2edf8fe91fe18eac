/*
 * Holds the details of one video as Strings: title, description, view total, channel id and name,
 * and the owner's id, username, video total and avatar URL. Each field has a plain getter and
 * setter named after it in lower case, and every getter returns null until its setter is called.
 */
package com.zenletra.movietube.videospro.Data;

public class DetailInfo {
    private String ownerusername;
    private String description;
    private String owner;
    private String channelname;
    /**
     * Kept as text like the other totals here, so a caller that needs numbers has to parse it and
     * handle a null.
     */
    private String views_total;
    /**
     * Channel fields and owner fields are kept separately, so the same object can carry both the
     * channel's identity and the uploader's.
     */
    private String channelid;
    private String ownervideos_total;
    private String owneravatar_120_url;

    private String title;

    public String getdescription ()
    {
        return description;
    }

    public void setdescription (String description)
    {
        this.description = description;
    }

    public String getviews_total ()
    {
        return views_total;
    }

    public void setviews_total (String views_total)
    {
        this.views_total = views_total;
    }


    /**
     * Returns the owner's avatar URL, which is kept separate from the channel fields.
     */
    public String getowneravatar_120_url ()
    {
        return owneravatar_120_url;
    }

    public void setowneravatar_120_url (String owneravatar_120_url)
    {
        this.owneravatar_120_url = owneravatar_120_url;
    }

    public String getownerusername ()
    {
        return ownerusername;
    }

    public void setownerusername (String ownerusername)
    {
        this.ownerusername = ownerusername;
    }

    public String getownervideos_total ()
    {
        return ownervideos_total;
    }

    public void setownervideos_total (String ownervideos_total)
    {
        this.ownervideos_total = ownervideos_total;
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


}
