/*
 * Holds one entry for the home list, all as Strings: video, follower and view totals, avatar URL,
 * screen name, id and description. Each field has a plain getter and setter named after it in
 * lower case, and every getter returns null until its setter is called.
 */
package com.zenletra.movietube.videospro.Data;

public class HomeItems {
    private String videos_total;
    /**
     * The avatar URL is stored under a 720 field name. ChannelList uses a 120 field name for its
     * avatar.
     */
    private String avatar_720_url;
    private String screenname;
    private String followers_total;
    /**
     * The identifier is named id here, whereas ChannelList calls the same kind of value iddata.
     */
    private String id;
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
     * Returns the URL stored in avatar_720_url without checking that it is present.
     */
    public String getavatar_720_url ()
    {
        return avatar_720_url;
    }

    public void setavatar_720_url (String avatar_720_url)
    {
        this.avatar_720_url = avatar_720_url;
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
}
