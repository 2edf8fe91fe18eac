/*
 * Holds one channel's profile details, all as Strings: video, follower and view totals, avatar
 * URL, screen name, id and description. Each field has a plain getter and setter with a lower-case
 * name built from the field name, and every getter returns null until its setter is called.
 */
package com.zenletra.movietube.videospro.Data;

public class ChannelList {
    /**
     * The totals are kept as text, so any caller that needs numbers must parse them itself and
     * handle a null or non-numeric value.
     */
    private String videos_total;
    private String avatar_120_url;
    private String screenname;
    private String followers_total;
    /**
     * The id is stored under the name iddata, whereas HomeItems keeps a comparable value in a
     * field named id.
     */
    private String iddata;
    private String description;
    private String views_total;


    public String getdescription ()
    {
        return description;
    }

    public void setdescription (String description)
    {
        this.description = description;
    }

    public String getfollowers_total ()
    {
        return followers_total;
    }

    public void setfollowers_total (String followers_total)
    {
        this.followers_total = followers_total;
    }

    /**
     * Returns the avatar URL from the 120 field. HomeItems stores a URL under a 720 field name
     * instead.
     */
    public String getavatar_120_url ()
    {
        return avatar_120_url;
    }

    public void setavatar_120_url (String avatar_120_url)
    {
        this.avatar_120_url = avatar_120_url;
    }

    public String getscreenname ()
    {
        return screenname;
    }

    public void setscreenname (String screenname)
    {
        this.screenname = screenname;
    }

    public String getvideos_total ()
    {
        return videos_total;
    }

    public void setvideos_total (String videos_total)
    {
        this.videos_total = videos_total;
    }

    public String getiddata ()
    {
        return iddata;
    }

    public void setiddata (String iddata)
    {
        this.iddata = iddata;
    }

    public String getviews_total ()
    {
        return views_total;
    }

    public void setviews_total (String views_total)
    {
        this.views_total = views_total;
    }


}
