package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.tgnet.TLRPC;

/** Plain stand-in for the message author row: holds only the members this project calls. */
public class MessageAuthorView extends FrameLayout {

    public TLRPC.User user;
    public final TextView titleView;
    public final View flickerLoadingView;

    public MessageAuthorView(Context context) {
        super(context);
        addView(titleView = new TextView(context));
        titleView.setAlpha(0f);
        addView(flickerLoadingView = new View(context));
    }
}
