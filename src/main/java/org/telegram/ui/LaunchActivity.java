/*
 * Keeps its single live instance in a static field, shows one chat screen on creation, and stacks
 * fragment views in one FrameLayout. presentFragment pushes a fragment, removeFragment takes one
 * out, and getLastFragment reads the top, which BulletinFactory.global uses to pick a host.
 */
package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The start: keeps the stack of screens and shows a chat screen, the one that the intent's
 * "chat_id" or "user_id" extra names, or else the chat of the signed-in user.
 */
public class LaunchActivity extends Activity {

    public static LaunchActivity instance;
    public static final Pattern PREFIX_T_ME_PATTERN = Pattern.compile("^(?:http(?:s|)://|)([A-Za-z0-9-]+?)\\.t\\.me");

    public final ArrayList<BaseFragment> fragmentsStack = new ArrayList<>();
    public FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        Intent intent = getIntent();
        // A missing extra reads as 0, which means absent.
        long chatId = intent != null ? intent.getLongExtra("chat_id", 0) : 0;
        long userId = intent != null ? intent.getLongExtra("user_id", 0) : 0;
        if (userId == 0) {
            userId = UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId();
        }
        // chat_id takes precedence over user_id. Chat 5 is passed as -5, so chats and users get
        // different signs.
        presentFragment(ChatActivity.of(chatId != 0 ? -chatId : userId));
    }

    public boolean presentFragment(BaseFragment fragment) {
        // A fragment that refuses creation is added neither to the view nor to the stack.
        if (fragment == null || !fragment.onFragmentCreate()) {
            return false;
        }
        // The parent activity is set before createView builds the view.
        fragment.setParentActivity(this);
        frameLayout.addView(fragment.createView(this));
        fragmentsStack.add(fragment);
        return true;
    }

    public void removeFragment(BaseFragment fragment) {
        // Only a fragment still on the stack loses its view and is destroyed, so a repeated call
        // does nothing.
        if (fragmentsStack.remove(fragment)) {
            frameLayout.removeView(fragment.getFragmentView());
            fragment.onFragmentDestroy();
        }
    }

    public static BaseFragment getLastFragment() {
        if (instance == null || instance.fragmentsStack.isEmpty()) {
            return null;
        }
        return instance.fragmentsStack.get(instance.fragmentsStack.size() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer activity may already have replaced this one; clearing only when the instance is
        // this one keeps the newer reference.
        if (instance == this) {
            instance = null;
        }
    }
}
