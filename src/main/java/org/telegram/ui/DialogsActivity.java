package org.telegram.ui;

import android.os.Bundle;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the chat list screen: holds only the members this project calls. */
public class DialogsActivity extends BaseFragment {

    /** The list kept still while a swipe is in progress; null when not frozen. */
    public ArrayList<TLRPC.Dialog> frozenDialogsList;
    public ViewPage[] viewPages = {new ViewPage()};

    public DialogsActivity(Bundle args) {
        super(args);
    }

    public class ViewPage {

        public final ArrayList<TLRPC.Dialog> dialogs = new ArrayList<>();

        public void updateList(boolean animated) {
            dialogs.clear();
            if (frozenDialogsList != null) {
                dialogs.addAll(frozenDialogsList);
            }
        }
    }

    public static class SwipeController {

        private final DialogsActivity parent;

        public SwipeController(DialogsActivity parent) {
            this.parent = parent;
        }

        /** Undo of a swipe: puts the dialog back at its index. */
        public static void reinsertDialog(SwipeController controller, TLRPC.Dialog dialog, int index) {
            ArrayList<TLRPC.Dialog> list = controller.parent.frozenDialogsList;
            if (list != null && index >= 0 && index <= list.size()) {
                list.add(index, dialog);
                controller.parent.viewPages[0].updateList(true);
            }
        }
    }
}
