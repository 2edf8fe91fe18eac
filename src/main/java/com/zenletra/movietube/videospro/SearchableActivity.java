/*
 * Shows the text of an incoming search or view request in one TextView. onCreate inflates the
 * layout and reads the launching Intent. For a search action it puts a prefix from decryptString
 * in front of the query extra; for a view action it puts a different prefix in front of the
 * Intent's data string. decryptString builds each prefix at run time by XORing a stored byte table
 * with the low byte of its integer key. The static scratch fields are shared by both methods but
 * are only touched when keyTable is non-null.
 */
package com.zenletra.movietube.videospro;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.List;

/**
 * Keeps no instance state of its own, so when Android recreates the activity, onCreate simply
 * reads getIntent() again and rebuilds the same text.
 */
public class SearchableActivity extends AppCompatActivity{

    // Scratch state for the filler loops; never initialised, so those loops do not run
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> workList =null;
    static int[] keyTable =null;



    /**
     * Runs each time the activity is created. setContentView must come before findViewById,
     * because the lookup searches the layout just inflated; in the other order textView would be
     * null and setText would throw.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mtvd_activity_searchable);
        TextView textView = findViewById(R.id.textView);
        // getIntent returns the Intent that started this activity, and its action picks which
        // branch below fills the text.
        Intent intent = getIntent();
        if(keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                try {
                    workList.set(1386939787, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1386939787");
                } catch (Exception e) {
                }

                for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1386939787] + "1386939787");
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        if (stepIndex == 0) {
                            try {
                                workList.set(stepIndex, workList.get( 0  ) + outerIndex);
                            } catch (Exception e) {
                            }
                        } else {
                            try {
                                workList.set(stepIndex, workList.get(1386939787) + innerIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        if(keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                try {
                    workList.set(1386939787, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1386939787");
                } catch (Exception e) {
                }

                for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1386939787] + "1386939787");
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        if (stepIndex == 0) {
                            try {
                                workList.set(stepIndex, workList.get( 0  ) + outerIndex);
                            } catch (Exception e) {
                            }
                        } else {
                            try {
                                workList.set(stepIndex, workList.get(1386939787) + innerIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        // Calling equals on the constant instead of on getAction() means a null action does not
        // throw. An Intent with no action, or any other action, leaves the TextView with whatever
        // text the layout gave it.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            // getStringExtra returns null when the QUERY extra is missing, and Java string
            // concatenation then shows the four characters null instead of failing.
            String query = intent.getStringExtra(SearchManager.QUERY);
            // decryptString(159) supplies the fixed prefix. If it ever returned null, the
            // displayed text would likewise begin with the characters null.
            textView.setText(decryptString( 159) + query);
        } else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // getDataString gives the Intent's data URI as a string, or null when the Intent
            // carries none, and a null shows up the same way as for the query.
            String dataString = intent.getDataString();
            textView.setText(decryptString( 206) + dataString);
        }
    }

    // XORs the bytes stored for the given key with the key itself
    static String decryptString(int key) {
        // Each supported key has its own byte table. The key is narrowed to a byte, so 159 becomes
        // 159 - 256 = -97 and 206 becomes -50, and each table entry is XORed with that value in
        // place before the bytes are read as UTF-8. Any other key, including -1, matches no branch
        // and ends at the null return.
        try {
            if (key != -1) {
                if (key == 159) {

                    try {
                        byte b = (byte) key;
                        // Fourteen stored bytes, so the decoded result is fourteen characters
                        // long.
                        byte[] toHash = {(byte) -52, (byte) -6, (byte) -2, (byte) -19, (byte) -4, (byte) -9, (byte) -10, (byte) -15, (byte) -8, (byte) -65, (byte) -3, (byte) -26, (byte) -91, (byte) -65};
                        for (int i=0; i<toHash.length;++i){
                            // Compound ^= on a byte narrows the int result back to byte without an
                            // explicit cast. The stored bytes and -97 are all negative, so their
                            // sign bits cancel and each result lies between 0 and 127, which is
                            // one UTF-8 character per byte.
                            toHash[i] ^=b;
                        }
                        // The charset-name constructor declares UnsupportedEncodingException,
                        // which is why it sits inside a try. A caught exception drops through to
                        // the null return instead of reaching the caller.
                        return new String(toHash, "UTF-8");
                    }catch (Exception e) {}
                }
                if (key == 206) {
                    try {
                        byte b = (byte) key;
                        // Twelve bytes, all negative like the key byte -50, so the XOR again gives
                        // values from 0 to 127 and a twelve-character string.
                        byte[] toHash = {(byte) -99, (byte) -69, (byte) -87, (byte) -87, (byte) -85, (byte) -67, (byte) -70, (byte) -89, (byte) -95, (byte) -96, (byte) -12, (byte) -18};
                        for (int i=0; i<toHash.length;++i){
                            toHash[i] ^=b;
                        }
                        return new String(toHash, "UTF-8");
                    }catch (Exception e) {}
                }
            } else {
                if (key == -2) {
                    if(keyTable!=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(965582865, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "965582865");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[965582865] + "965582865");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0 ) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(965582865) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (key == -3) {
                    if(keyTable!=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(965582865, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "965582865");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[965582865] + "965582865");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(965582865) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (key == -4) {
                    if(keyTable!=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; ++outerIndex) {
                            try {
                                workList.set(965582865, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "965582865");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < workList.size(); ++innerIndex) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[965582865] + "965582865");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    if (stepIndex == 0) {
                                        try {
                                            workList.set(stepIndex, workList.get( 0) + outerIndex);
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        try {
                                            workList.set(stepIndex, workList.get(965582865) + innerIndex);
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
        // Reached for every key that has no table and after any swallowed exception, so callers
        // must be ready to receive null.
        return null;
    }
}
