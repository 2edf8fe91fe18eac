/*
 * Runs a detail screen that shows a collapsing toolbar whose title is decoded at runtime, requests
 * a full-screen interstitial ad and shows it as soon as it loads, and inflates a small options
 * menu. onCreate calls decryptString(163) for the title, and decryptString builds it from a local
 * byte array that it XORs and decodes as UTF-8. Both onOptionsItemSelected and decryptString hold
 * loop blocks that read and write the static fields keyTable and scratchList. They also share the
 * static counters iCount, xCount and jCount, so neither method has loop state of its own. Each
 * loop block is entered only when keyTable is non-null.
 */
package com.zenletra.movietube.videospro;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class SecondActivity extends AppCompatActivity {

    /**
     * Stays null unless assigned from elsewhere. The loops below only read it after a
     * keyTable null check, not a check on this list.
     */
    static List<String> scratchList = null;
    /**
     * Stays null unless it is assigned from elsewhere. Every loop block in this class is wrapped
     * in a keyTable != null test, so while it stays null none of them runs and neither list nor
     * counters change.
     */
    static int[] keyTable = null;
    /**
     * Outer loop counter, declared static and not local, so onOptionsItemSelected and
     * decryptString share it and each overwrites the other's value. After an outer loop runs to
     * its end it holds keyTable.length.
     */
    static int iCount = 0;
    /**
     * Middle loop counter, shared in the same way as iCount. Its bound is scratchList.size(), read
     * again on every pass.
     */
    static int xCount = 0;
    /**
     * Inner loop counter, also shared. It is advanced both by its for update and by an extra
     * increment in the loop body, so it only ever takes even values inside the body.
     */
    static int jCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the activity's window and support delegate
        // are set up there before setContentView and the toolbar calls below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_activity_second);
        // Declared final so the anonymous listener below can refer to it when the load callback
        // arrives.
        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is started before the listener is attached. Showing the ad is left to
        // onAdLoaded, so the ad appears whenever the load finishes rather than at a fixed point in
        // this method.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // The isLoaded test guards show(). If it is false, the only effect is the error
                // log line and no ad is shown.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.e("errorrrrr","Ad is not ready to be shown");
                }

            }
            // The failure code is only passed to the superclass, with no retry and no log, so a
            // failed load just leaves the screen without an ad.
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }

        });
        // The toolbar must be installed with setSupportActionBar before getSupportActionBar is
        // called, because that call returns the bar installed here; called first, it would give no
        // toolbar to enable the up arrow on.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow. A tap on it reaches onOptionsItemSelected with an id other than
        // action_settings, so it falls through to the superclass.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // 163 is the only id for which decryptString produces text; any other value, or a failure
        // inside it, makes the title null.
        collapsingToolbar.setTitle(decryptString(163));

    }

    /**
     * Returning true tells the framework to display the inflated menu; returning false would hide
     * it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return true;
    }

    /**
     * Reads the item id first, then runs the two keyTable-guarded blocks, which change only the
     * static fields. It then answers whether the click was consumed, so the list work happens on
     * every menu click, whichever item was chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Scrambles the list entries; only runs when keyTable has been set.
        if (keyTable != null) {
            // Runs once per keyTable entry, and only when keyTable is non-null. Each
            // list call is wrapped in a try whose catch is empty, so any out-of-range index or
            // null list is dropped silently and the loop simply moves on.
            for (iCount = 0; iCount < keyTable.length; iCount++) {
                // Both the index given to set and the suffix appended to the text are the same
                // fixed literal. Whatever happens in this statement, the empty catch lets the loop
                // carry on to the middle loop.
                try {
                    scratchList.set(336705248, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "336705248");

                } catch (Exception e) {

                }
                // The loop bound is re-read from scratchList.size() on every pass. This line
                // is not inside a try, so an exception here leaves onOptionsItemSelected without
                // reaching the return below.
                for (xCount = 0; xCount < scratchList.size(); xCount++) {
                    // The keyTable index here is the same fixed literal on every pass, not xCount.
                    // The text that is read comes from the position counted back from the end of
                    // the list by xCount.
                    scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[336705248]+ "336705248");
                    // The bound grows with both outer counters. For example, with iCount 2 and
                    // xCount 3 the bound is 5, and because of the extra increment below jCount
                    // takes 0, 2 and 4, so the body runs three times.
                    for (jCount = 0; jCount < iCount+xCount; jCount++) {
                        try {
                            // Only the first pass, when jCount is 0, reads and writes index 0 and
                            // appends iCount. Every later even jCount reads from the fixed literal
                            // index and appends xCount.
                            if (jCount==0)
                                scratchList.set(jCount, scratchList.get(0)+iCount);
                            else
                                scratchList.set(jCount, scratchList.get(336705248)+xCount);
                        } catch (Exception e) {

                        }
                        // This second increment, on top of the for update, makes the inner loop
                        // step by two.
                        jCount++;
                    }
                }
            }
        }


        // Repeats the first block step for step with the same shared counters. When keyTable is
        // set, every menu click therefore processes the list twice, and iCount, xCount and jCount
        // end with the values left by this second pass.
        if (keyTable != null) {
            for (iCount = 0; iCount < keyTable.length; iCount++) {
                try {
                    scratchList.set(336705248, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "336705248");

                } catch (Exception e) {

                }
                for (xCount = 0; xCount < scratchList.size(); xCount++) {
                    scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[336705248]+ "336705248");
                    for (jCount = 0; jCount < iCount+xCount; jCount++) {
                        try {
                            if (jCount==0)
                                scratchList.set(jCount, scratchList.get(0)+iCount);
                            else
                                scratchList.set(jCount, scratchList.get(336705248)+xCount);
                        } catch (Exception e) {

                        }
                        jCount++;
                    }
                }
            }
        }

        // The settings item is reported as handled with no further action. Any other id, such as
        // the up arrow, goes to the superclass, whose answer is returned.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    /**
     * Returns text only for id == 163. Every other value falls through and returns null.
     * Any exception inside the method is swallowed and also yields null, so callers must accept a
     * null result.
     */
    static String decryptString(int id){
        // Starts as null so the single return at the end covers the unmatched ids, the caught
        // exceptions and the id == 163 path alike.
        String decryptedText = null;
        try {
            // The tests for -2, -3 and -4 are nested inside the id == -1 test, and each guarded
            // group repeats the loop block from onOptionsItemSelected with a different fixed
            // literal. These groups change only scratchList and the shared counters, and none of
            // them assigns decryptedText.
            if (id == -1) {
                if (id == -2) {
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                } else if (id == -3) {
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                } else if (id == -4) {
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (iCount = 0; iCount < keyTable.length; iCount++) {
                            try {
                                scratchList.set(1066771826, scratchList.get((scratchList.size() - iCount))+ keyTable[iCount] + "1066771826");

                            } catch (Exception e) {

                            }
                            for (xCount = 0; xCount < scratchList.size(); xCount++) {
                                scratchList.set(xCount,scratchList.get((scratchList.size() - xCount))+keyTable[1066771826]+ "1066771826");
                                for (jCount = 0; jCount < iCount+xCount; jCount++) {
                                    try {
                                        if (jCount==0)
                                            scratchList.set(jCount, scratchList.get(0)+iCount);
                                        else
                                            scratchList.set(jCount, scratchList.get(1066771826)+xCount);
                                    } catch (Exception e) {

                                    }
                                    jCount++;
                                }
                            }
                        }
                    }
                }
            } else if (id == 163) {
                // Fifteen encoded bytes held in a fresh local array. Their text comes only from
                // the XOR loop and the UTF-8 decode that follow.
                byte[] b = {(byte) 240, (byte) 198, (byte) 192, (byte) 204, (byte) 205, (byte) 199, (byte) 131, (byte) 226, (byte) 192, (byte) 215, (byte) 202, (byte) 213, (byte) 202, (byte) 215, (byte) 218 }; //BYTE ARRAY OF ENCODED DATA
                // Each byte is XORed in place with id. A compound ^= on a byte keeps only
                // the low 8 bits, so the key is 163 (0xA3). Because b is a new local array on each
                // call, repeated calls do not XOR the data twice.
                for (int i = 0; i < b.length; i++)
                    b[i] ^= id; //DECRYPT THE DATA
                // Because the charset is given by name, this constructor declares
                // UnsupportedEncodingException. The outer catch absorbs it along with anything
                // else, and the method then returns null.
                decryptedText = new String(b, "UTF-8");
            }
        } catch (Exception ex) {

        }

        // Only the id == 163 branch assigns decryptedText, so this returns the decoded text for
        // that id and null for every other path.
        return decryptedText;
    }
}
