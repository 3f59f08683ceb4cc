package org.telegram.ui;

import android.view.View;

import java.util.HashMap;

import org.telegram.messenger.SecureDocument;
import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the passport screen: holds only the members this project calls. */
public class PassportActivity extends BaseFragment {

    public final HashMap<Integer, SecureDocument> documents = new HashMap<>();
    public int currentField = -1;

    /** A document is ready for the given type. */
    public static void setDocument(PassportActivity fragment, SecureDocument document, int type) {
        fragment.documents.put(type, document);
    }

    public static void onFieldClick(PassportActivity fragment, int field, View view) {
        fragment.currentField = field;
    }
}
