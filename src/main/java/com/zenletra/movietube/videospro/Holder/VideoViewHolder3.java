/*
 * Turns a tapped row of a video list into a navigation to one of two detail screens, sometimes
 * with a full-screen ad. The constructor looks up the row's views once and installs a click
 * listener. On a click, the listener reads the tapped item from the shared
 * VideoDataStore.ListDataPlaylist by adapter position and copies its fields into VideoDataStore's
 * static Fav_* fields. It then compares VideoDataStore.OpenTabDataFlag with a decoded value to
 * choose between an ad-plus-DetailActivity path and a VideoDetailActivity path, and rewrites the
 * flag so the next click sees the new value. The flag values and the intent extra keys all come
 * from getString, which turns a numeric id into a short string.
 */
package com.zenletra.movietube.videospro.Holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenletra.movietube.videospro.Moduledata.ListVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.DetailActivity;
import com.zenletra.movietube.videospro.VideoDetailActivity;
import com.zenletra.movietube.videospro.VideoDataStore;

/**
 * Holds the views of one list row so binding code does not repeat findViewById, and owns the click
 * behaviour for whatever item currently sits at this holder's position.
 */
public class VideoViewHolder3 extends RecyclerView.ViewHolder {
    /**
     * The view fields are public and are only looked up here; the text and image they show are set
     * outside this class.
     */
    public ImageView thumbnail;
    public TextView title;
    public TextView chantitle;
    public TextView viewcount;
    public TextView Durationtext;
    /**
     * Taken from the row view in the constructor and reused to build the ad, read the ad unit
     * string and start activities, so it lives as long as the holder does.
     */
    private final Context context;

    public VideoViewHolder3(final View itemView) {
        super(itemView);
        context = itemView.getContext();
        // Each lookup uses an id from the row layout; if a layout lacks one of these ids, the
        // matching field stays null, and code that later uses that field fails.
        thumbnail = itemView.findViewById(R.id.thumbnail);
        title = itemView.findViewById(R.id.title);
        chantitle = itemView.findViewById(R.id.channtitle);
        viewcount = itemView.findViewById(R.id.Viewcount);
        Durationtext=itemView.findViewById(R.id.txtduration);

        // One listener per holder, created at construction; because holders are recycled for
        // different rows, the item is resolved from the position at click time rather than
        // captured here.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position inside onClick gives the row the holder shows now, not the
                // one it showed when it was created.
                int position = getAdapterPosition();
                // NO_POSITION is returned while the item is being removed or the layout is not yet
                // updated; indexing the list with it would throw, so the click is dropped instead.
                if (position == RecyclerView.NO_POSITION) return;
                // The adapter position is used directly as an index into the shared static list,
                // so that list must have the same order and size as the adapter's data; otherwise
                // the wrong video opens or get throws IndexOutOfBoundsException.
                ListVideoDataListitem currentItem = VideoDataStore.ListDataPlaylist.get(position);
                // These seven static fields are overwritten on every click before either branch
                // runs, so they always describe the most recently tapped item, whichever screen
                // opens.
                VideoDataStore.FavVideotitle = currentItem.gettitle();
                VideoDataStore.Fav_VIDEO_ID = currentItem.getid();
                VideoDataStore.Fav_Thumb_url = currentItem.getthumbnail_360_url();
                VideoDataStore.Fav_Chan_ID = currentItem.getowner();
                VideoDataStore.Fav_Chan_title = currentItem.getownerusername();
                VideoDataStore.Fav_video_duration = currentItem.getduration();
                VideoDataStore.Fav_Views = currentItem.getviews_total();

                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            stringList.set(1190956763, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1190956763");
                        } catch (Exception ex) {}
                        for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1190956763] + "1190956763");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(1190956763) + middleIndex);
                                    }
                                } catch (Exception ex) {}
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            stringList.set(1190956763, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1190956763");
                        } catch (Exception ex) {}
                        for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1190956763] + "1190956763");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(1190956763) + middleIndex);
                                    }
                                } catch (Exception ex) {}
                            }
                        }
                    }
                }

                  // getString(584) builds its result by XORing each stored byte with 584 and
                  // casting back to byte, so only the low eight bits of the id take part (584 is
                  // 0x248, giving 0x48, that is 72). If the flag matches, the ad path runs; any
                  // other value, including one set elsewhere, falls through to the else branch.
                  if (VideoDataStore.OpenTabDataFlag.equals(getString(584))) {
                      // A fresh InterstitialAd is created on each click that takes this path, so
                      // nothing from an earlier click's ad is reused.
                      final InterstitialAd interstitialAd = new InterstitialAd(context);
                      // The ad unit id is read from string resources through the row's context.
                      interstitialAd.setAdUnitId(context.getString(R.string.Admob_Intrestial));
                      AdRequest adRequest = new AdRequest.Builder().build();
                      // loadAd returns at once and the ad arrives later through the listener; the
                      // code below does not wait, so DetailActivity starts before the ad is known
                      // to be ready.
                      interstitialAd.loadAd(adRequest);
                      // The listener is the only place the ad is shown, and it runs after the
                      // detail screen has already been started, so a loaded ad appears over that
                      // screen.
                      interstitialAd.setAdListener(new AdListener() {
                          @Override
                          public void onAdLoaded() {
                              if (keys != null) {
                                  for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                      try {
                                          stringList.set(59621254, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "59621254");
                                      } catch (Exception ex) {}
                                      for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                          stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[59621254] + "59621254");
                                          for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                              try {
                                                  if (innerIndex == 0) {
                                                      stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                                  } else {
                                                      stringList.set(innerIndex, stringList.get(59621254) + middleIndex);
                                                  }
                                              } catch (Exception ex) {}
                                          }
                                      }
                                  }
                              }
                              if (keys != null) {
                                  for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                      try {
                                          stringList.set(59621254, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "59621254");
                                      } catch (Exception ex) {}
                                      for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                          stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[59621254] + "59621254");
                                          for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                              try {
                                                  if (innerIndex == 0) {
                                                      stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                                  } else {
                                                      stringList.set(innerIndex, stringList.get(59621254) + middleIndex);
                                                  }
                                              } catch (Exception ex) {}
                                          }
                                      }
                                  }
                              }
                              if (keys != null) {
                                  for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                      try {
                                          stringList.set(59621254, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "59621254");
                                      } catch (Exception ex) {}
                                      for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                          stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[59621254] + "59621254");
                                          for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                              try {
                                                  if (innerIndex == 0) {
                                                      stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                                  } else {
                                                      stringList.set(innerIndex, stringList.get(59621254) + middleIndex);
                                                  }
                                              } catch (Exception ex) {}
                                          }
                                      }
                                  }
                              }
                              // show is guarded by isLoaded, so if the ad is reported loaded but
                              // is not ready, nothing is shown and the user stays on the detail
                              // screen.
                              if (interstitialAd.isLoaded()) {
                                  interstitialAd.show();
                              } else if (keys != null) {
                                  for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                      try {
                                          stringList.set(281720629, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "281720629");
                                      } catch (Exception ex) {}
                                      for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                          stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[281720629] + "281720629");
                                          for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                              try {
                                                  if (innerIndex == 0) {
                                                      stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                                  } else {
                                                      stringList.set(innerIndex, stringList.get(281720629) + middleIndex);
                                                  }
                                              } catch (Exception ex) {}
                                          }
                                      }
                                  }
                              }
                          }

                          // A failed load is ignored: no retry and no message, and navigation is
                          // unaffected because the activity was started without waiting for the
                          // ad.
                          @Override
                          public void onAdFailedToLoad(int i) {

                          }
                      });
                      // The flag is changed before the activity starts, so the next click on any
                      // row compares against this new value rather than the one checked above.
                      VideoDataStore.OpenTabDataFlag = getString(712);
                      // The explicit target class fixes which screen opens on this path; the other
                      // branch targets VideoDetailActivity instead.
                      Intent intent = new Intent(context, DetailActivity.class);
                      // Id, owner and title travel as extras under keys decoded by getString; the
                      // receiving screen has to read them under the same key strings.
                      intent.putExtra(getString(738), currentItem.getid());
                      intent.putExtra(getString(753), currentItem.getowner());
                      intent.putExtra(getString(768), currentItem.gettitle());
                      // startActivity from a Context that may not be an Activity, such as one
                      // taken from a view's wrapper, needs FLAG_ACTIVITY_NEW_TASK; each tap that
                      // gets here starts a new activity launch.
                      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                      context.startActivity(intent);

                } else {
                      if (keys != null) {
                          for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                              try {
                                  stringList.set(553881174, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "553881174");
                              } catch (Exception ex) {}
                              for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[553881174] + "553881174");
                                  for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                      try {
                                          if (innerIndex == 0) {
                                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                          } else {
                                              stringList.set(innerIndex, stringList.get(553881174) + middleIndex);
                                          }
                                      } catch (Exception ex) {}
                                  }
                              }
                          }
                      }
                      if (keys != null) {
                          for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                              try {
                                  stringList.set(553881174, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "553881174");
                              } catch (Exception ex) {}
                              for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[553881174] + "553881174");
                                  for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                      try {
                                          if (innerIndex == 0) {
                                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                          } else {
                                              stringList.set(innerIndex, stringList.get(553881174) + middleIndex);
                                          }
                                      } catch (Exception ex) {}
                                  }
                              }
                          }
                      }
                      if (keys != null) {
                          for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                              try {
                                  stringList.set(553881174, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "553881174");
                              } catch (Exception ex) {}
                              for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[553881174] + "553881174");
                                  for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                      try {
                                          if (innerIndex == 0) {
                                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                          } else {
                                              stringList.set(innerIndex, stringList.get(553881174) + middleIndex);
                                          }
                                      } catch (Exception ex) {}
                                  }
                              }
                          }
                      }
                      // Same role as on the ad path: the flag is rewritten with a third decoded
                      // value before launching, so the branch chosen on the next click depends on
                      // what this assignment stores.
                      VideoDataStore.OpenTabDataFlag = getString(810);
                      // This path starts VideoDetailActivity with no ad, and with the same three
                      // item fields as the other path.
                      Intent intent = new Intent(context, VideoDetailActivity.class);
                      // These keys come from their own ids (836, 851, 866), separate from the ad
                      // path's 738, 753 and 768.
                      intent.putExtra(getString(836), currentItem.getid());
                      intent.putExtra(getString(851), currentItem.getowner());
                      intent.putExtra(getString(866), currentItem.gettitle());
                      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                      // As on the other path, startActivity is called straight from the click
                      // handler, so a quick second tap can start a second screen.
                      context.startActivity(intent);
                 }


            }
        });
    }


   // Decodes the XOR-masked flag values and intent extra keys; null for unknown ids
   static java.lang.String getString(int i) {try {if (i==-1) {if (i==-2) {if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}
} else if (i ==-3) {if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}
if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}
} else if (i ==-4) {if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}
if (keys != null) { for (outerIndex = 0; outerIndex < keys.length;outerIndex++) {try { stringList.set(1933946143, stringList.get(stringList.size()-outerIndex) + keys[outerIndex] + "1933946143");}catch (Exception ex){}for (middleIndex =0; middleIndex < stringList.size();  middleIndex++) {stringList.set(middleIndex, stringList.get(stringList.size()-middleIndex) + keys[1933946143] + "1933946143");for(innerIndex=0; innerIndex< outerIndex+middleIndex; innerIndex += 2) {try {if (innerIndex == 0) {stringList.set(innerIndex, stringList.get(0) + outerIndex);} else {stringList.set(innerIndex, stringList.get(1933946143) + middleIndex);}}catch (Exception ex){}}
}}}
}
} else {if (i ==584) {byte[] main1 = new byte[]{121};for (int i1 = 0; i1 < main1.length; i1++) {main1[i1] = (byte)(main1[i1] ^ 584);
}return new String(main1, "UTF-8");

} else if (i ==712) {byte[] main2 = new byte[]{-8};for (int i1 = 0; i1 < main2.length; i1++) {main2[i1] = (byte)(main2[i1] ^ 712);
}return new String(main2, "UTF-8");

} else if (i ==738) {byte[] main3 = new byte[]{-108, -117, -122, -121, -115, -117, -122};for (int i1 = 0; i1 < main3.length; i1++) {main3[i1] = (byte)(main3[i1] ^ 738);
}return new String(main3, "UTF-8");

} else if (i ==753) {byte[] main4 = new byte[]{-66, -122, -97, -108, -125, -104, -107};for (int i1 = 0; i1 < main4.length; i1++) {main4[i1] = (byte)(main4[i1] ^ 753);
}return new String(main4, "UTF-8");

} else if (i ==768) {byte[] main5 = new byte[]{118, 105, 100, 101, 111, 116, 105, 116, 108, 101};for (int i1 = 0; i1 < main5.length; i1++) {main5[i1] = (byte)(main5[i1] ^ 768);
}return new String(main5, "UTF-8");

} else if (i ==810) {byte[] main6 = new byte[]{27};for (int i1 = 0; i1 < main6.length; i1++) {main6[i1] = (byte)(main6[i1] ^ 810);
}return new String(main6, "UTF-8");

} else if (i ==836) {byte[] main7 = new byte[]{50, 45, 32, 33, 43, 45, 32};for (int i1 = 0; i1 < main7.length; i1++) {main7[i1] = (byte)(main7[i1] ^ 836);
}return new String(main7, "UTF-8");

} else if (i ==851) {byte[] main8 = new byte[]{28, 36, 61, 54, 33, 58, 55};for (int i1 = 0; i1 < main8.length; i1++) {main8[i1] = (byte)(main8[i1] ^ 851);
}return new String(main8, "UTF-8");

} else if (i ==866) {byte[] main9 = new byte[]{20, 11, 6, 7, 13, 22, 11, 22, 14, 7};for (int i1 = 0; i1 < main9.length; i1++) {main9[i1] = (byte)(main9[i1] ^ 866);
}return new String(main9, "UTF-8");
}
}
} catch (Exception ex){
// new String(bytes, "UTF-8") declares UnsupportedEncodingException, and the catch turns that or
// any other exception thrown while decoding into a null result, so callers can get null without an
// exception.
return null;
}

return null;
}
// Scratch state for the filler loops in the click handlers and getString
static int outerIndex=0;
static int middleIndex=0;
static int innerIndex=0;
static java.util.List<java.lang.String> stringList=null;
static int[] keys=null;
}
