/*
 * Holds values for the whole application as public static fields, which any class can read and
 * overwrite without creating an instance. These are ArrayList fields of several item types, many
 * String fields and one int. No method here reads or writes those fields, so what they hold and
 * when they are filled depend entirely on callers. Four strings get their values when the class is
 * first loaded, each from decryptString, which XORs a byte table chosen by key with the key's low
 * byte and decodes the result as UTF-8.
 */
package com.zenletra.movietube.videospro;

import com.zenletra.movietube.videospro.Data.ChannelList;
import com.zenletra.movietube.videospro.Data.FavList;
import com.zenletra.movietube.videospro.Moduledata.ChannelVideoPlayDataListitem;
import com.zenletra.movietube.videospro.Moduledata.DetailVideoDataListitem;
import com.zenletra.movietube.videospro.Moduledata.HomeListModule;
import com.zenletra.movietube.videospro.Moduledata.ListVideoDataListitem;
import com.zenletra.movietube.videospro.Moduledata.RelatedVideoDataListitem;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit default constructor exists and all state lives in static fields. One copy is
 * therefore shared by every component and thread in the process, and it is gone when the process
 * ends.
 */
public class VideoDataStore
{
    /**
     * Every reference field from here through extraTag starts as null, Java's default, and nothing
     * in this class assigns any of them, so readers must handle null.
     */
    public static String channelId;
    /**
     * A list field holds a reference to the list object, not a copy of it. Whatever list is stored
     * here is the same object every reader sees, so changing its contents affects all of them.
     */
    public static ArrayList<ChannelVideoPlayDataListitem> DetailPlaylistData;
    public static ArrayList<RelatedVideoDataListitem> RelatedVideolist;
    public static ArrayList<FavList> FavouriteVideoListmoduledata;
    public static ArrayList<ChannelList> SubscribeVideoListmoduledata;
    public static ArrayList<DetailVideoDataListitem> DetailvideolistData;
    public static ArrayList<ListVideoDataListitem> ListDataPlaylist;
    /**
     * ChannelListitem1 and ChannelListitem have the same type but are separate fields. Assigning
     * one leaves the other unchanged, and the same holds for Homelistdata and Homelistdata1.
     */
    public static ArrayList<VideoListModule> ChannelListitem1;
    public static ArrayList<VideoListModule> ChannelListitem;
    public static String Channel_url;
    public static ArrayList<HomeListModule> Homelistdata;
    public static ArrayList<HomeListModule> Homelistdata1;
    public static String HomeDesc;
    public static String HomeFollowerstotal;
    public static String Homeviewstotal;
    public static String publishedAt;
    public static String desc;
    /**
     * Java names are case-sensitive, so ChannelTitle and channelTitle below are two independent
     * fields, as are channelId and ChannelIDData.
     */
    public static String ChannelTitle;
    public static String ChannelIDData;
    public static String ChannelVideoTotal;
    public static String ChannelVideolistNextpageToken;
    public static String RelatedvideoNextpageToken;
    public static String ChannelVideoPlaylistNextpageToken;
    public static String ChannelNextpageToken;
    public static String PlaylistvideolistNextpageToken;
    /**
     * FavVideotitle and the Fav_ strings after it are separate fields. Nothing here keeps them
     * consistent with each other or with FavouriteVideoListmoduledata, so updating one does not
     * update the rest.
     */
    public static String FavVideotitle;
    public static String Fav_video_duration;
    public static String Fav_Views;
    public static String Fav_Thumb_url;
    public static String Fav_VIDEO_ID;
    public static String Fav_Chan_ID;
    public static String Fav_Chan_title;
    public static String playlistid;
    public static String videoid;
    public static String channelTitle;
    public static String Playlistvideo;
    public static String NextpageToken;
    public static String PLAYLIST_ID;
    /**
     * The only primitive field. It starts at 0 instead of null, so a reader cannot tell an
     * explicit 0 from a value that was never set.
     */
    public static int Favourite_POSITION =0;

    public static String extraValue;
    public static String extraTag;

    // Scratch state for the filler loops; never initialised, so those loops do not run
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> workList =null;
    static int[] keyTable =null;

    /**
     * These four initialisers run in declaration order during class initialisation, which happens
     * on the first use of VideoDataStore. By then workList and keyTable above are already null,
     * and the branches for these keys do not read them. The fields are not final, so callers can
     * still replace the values, and a null from decryptString would leave a field null.
     */
    public static String home = decryptString( 158);
    public static String trending = decryptString( 171);
    public static String tabValue = decryptString( 184);
    public static String OpenTabDataFlag = decryptString( 197);

    // XORs the bytes stored for the given key with the key itself
    static String decryptString(int key) {
        // Keys 158, 171, 184 and 197 each select a byte table, which is XORed in place with the
        // key narrowed to a byte (for example 184 - 256 = -72 and 197 - 256 = -59) and then
        // decoded as UTF-8. Any other key, including -1 and the negative keys tested in the else
        // branch, reaches the final null return.
        try {
            if (key != -1) {
                if (key == 158) {
                    try {
                        byte b = (byte) key;

                        byte[] toHash = new byte[0];
                        for (int i=0; i<toHash.length;++i){
                            toHash[i] ^=b;
                        }
                        return new String(toHash, "UTF-8");
                    }catch (Exception e) {}
                }
                if (key == 171) {
                    try {
                        byte b = (byte) key;

                        byte[] toHash = new byte[0];
                        for (int i=0; i<toHash.length;++i){
                            toHash[i] ^=b;
                        }
                        return new String(toHash, "UTF-8");
                    }catch (Exception e) {}
                }
                if (key == 184) {
                    try {
                        byte b = (byte) key;
                        // Six entries, all negative like the key byte -72, so each XOR clears the
                        // sign bit and yields a value from 0 to 127. The decoded string therefore
                        // has exactly six characters.
                        byte[] toHash = {(byte) -21, (byte) -39, (byte) -43, (byte) -56, (byte) -44, (byte) -35};
                        for (int i=0; i<toHash.length;++i){
                            // Compound ^= narrows the int result of the XOR back to byte, so no
                            // explicit cast is needed.
                            toHash[i] ^=b;
                        }
                        // The charset-name constructor declares UnsupportedEncodingException. The
                        // surrounding catch swallows it, and control then falls through to the
                        // null return.
                        return new String(toHash, "UTF-8");
                    }catch (Exception e) {}
                }
                if (key == 197) {
                    try {
                        byte b = (byte) key;
                        // A single-entry table XORed with -59 (the sign bits cancel again), so the
                        // result is a one-character string.
                        byte[] toHash = {(byte) -12};
                        for (int i=0; i<toHash.length;++i){
                            toHash[i] ^=b;
                        }
                        // Same decoding step as the other keys. Its result becomes the initial
                        // value of OpenTabDataFlag.
                        return new String(toHash, "UTF-8");
                    }catch (Exception e) {}
                }
            } else {
                if (key == -2) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(1451474754, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1451474754");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1451474754] + "1451474754");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(1451474754) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(1451474754, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1451474754");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1451474754] + "1451474754");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0 ) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(1451474754) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (key == -3) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(1451474754, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1451474754");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1451474754] + "1451474754");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(1451474754) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(1451474754, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1451474754");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1451474754] + "1451474754");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(1451474754) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (key == -4) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(1451474754, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1451474754");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1451474754] + "1451474754");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(1451474754) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(1451474754, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1451474754");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1451474754] + "1451474754");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(1451474754) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch ( Exception e){
        }
        // Returned for unknown keys and after any swallowed exception. During class
        // initialisation, a null here would leave the field being set to null.
        return null;
    }
}
