/*
 * A Dialog whose window sits at the bottom edge and shows the custom view given to Builder.
 * Builder.show() calls Dialog.show, which runs onCreate on the first show, so the view has to be
 * set before show().
 */
package org.telegram.ui.ActionBar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

/** A dialog that sits at the bottom of the screen and shows a custom view. */
public class BottomSheet extends Dialog {

    protected View customView;

    public BottomSheet(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        // Without a custom view no content is set, and the sheet stays empty.
        if (customView != null) {
            setContentView(customView);
        }
    }

    public static class Builder {

        private final BottomSheet bottomSheet;

        public Builder(Context context) {
            bottomSheet = new BottomSheet(context);
        }

        public Builder setCustomView(View view) {
            bottomSheet.customView = view;
            return this;
        }

        public BottomSheet show() {
            bottomSheet.show();
            return bottomSheet;
        }
    }
}
