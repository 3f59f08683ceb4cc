/*
 * Shows one dialog's messages as ChatMessageCell views, rebuilt from the messages list. That list
 * stays sorted by id, with duplicates by id and dialog removed. Loads, edits and removals all end
 * in rebuildCells, which recreates every cell and, while filtering by a search user, skips other
 * senders. scrollToMessageId finds a cell by id and source dialog, this one or the merged one,
 * scrolls the list to its top, and records the highlight and return ids that page-down uses. The
 * many static handlers forward menu, touch, click and reply events to these methods; a non-null
 * scrimPopupWindow tells them a popup is open.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChannelBoostsController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.tl.TL_stories;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.ChatMessageCell;
import org.telegram.ui.Components.AlertsCreator;
import org.telegram.ui.Components.BulletinFactory;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.StickersAlert;

/**
 * The chat screen: one dialog's messages as a vertical list of cells, oldest at the top, and the
 * handlers its menus, popups and requests call back into.
 */
public class ChatActivity extends BaseFragment {

    /**
     * The chatMode value set on the screen built by openPinnedMessagesList.
     */
    public static final int MODE_PINNED = 2;

    /** True while the user drags the list; idle work waits for it to end. */
    public static boolean scrolling;
    public static boolean noForwardQuote;
    public static boolean noForwardCaption;

    /** The chat's colours: the app theme. */
    public Theme.ResourcesProvider themeDelegate = new Theme.ResourcesProvider() {};
    /**
     * Created in createView; openSearch does nothing while it is still null.
     */
    public SearchItem searchItem;
    public FrameLayout contentView;
    /**
     * Looked up by chat id in the constructor; null for a user dialog.
     */
    public TLRPC.Chat currentChat;
    /** The secret chat when this is one; secret chats are not opened here. */
    public Object currentEncryptedChat;
    public TLRPC.UserFull userInfo;
    public MessageObject editingMessageObject;
    /**
     * Positive for a user, negative for a chat: chat_id 42 is stored as -42.
     */
    public long dialogId;
    /**
     * 0 means no merged dialog; isFrom then treats every message as loadIndex 0.
     */
    public long mergeDialogId;
    public int chatMode;
    public boolean isSubscriberSuggestions;
    public boolean isTopic;
    public boolean sideMenuEnabled;
    /**
     * Only its isFiltered flag is read, by rebuildCells and the filter toggles.
     */
    public final ChatActivityAdapter chatAdapter = new ChatActivityAdapter(this);
    public RecyclerListView chatListView;
    /**
     * The open message menu, or null; touch and click handlers test it to close the menu instead
     * of acting.
     */
    public ActionBarPopupWindow scrimPopupWindow;
    public View[] scrimPopupWindowItems;

    /** The loaded messages, sorted by id. */
    public final ArrayList<MessageObject> messages = new ArrayList<>();
    /**
     * onBarClicked takes the last entry as the latest pinned message.
     */
    public final ArrayList<Integer> pinnedMessageIds = new ArrayList<>();
    public boolean pinnedHidden;
    /** The sender the search is limited to, or null. */
    public TLRPC.User searchingUser;
    /** The message selected by the last scroll, and the one the page-down button returns to. */
    public int highlightMessageId;
    public int returnToMessageId;
    /** The pending link preview request, and the preview it found. */
    public int linkSearchRequestId;
    public TLRPC.WebPage foundWebPage;
    public TL_stories.TL_premium_boostsStatus boostsStatus;
    public ChannelBoostsController.CanApplyBoost canApplyBoosts;
    /** Sends the stickers and GIFs picked in a preview to this chat, at the given schedule date. */
    public final ContentPreviewViewer.ContentPreviewViewerDelegate contentPreviewViewerDelegate = new ContentPreviewViewer.ContentPreviewViewerDelegate() {
        @Override
        public void sendGif(int date, Object parent, TLObject gif, boolean notify) {
            // Only a Document can be sent, and any other gif object is ignored; both senders
            // ignore notify and pass no file path.
            if (gif instanceof TLRPC.Document) {
                SendMessagesHelper.getInstance(currentAccount).sendDocument((TLRPC.Document) gif, null, dialogId, parent, date);
            }
        }

        @Override
        public void sendSticker(TLRPC.Document sticker, String query, Object parent, boolean notify, int date) {
            SendMessagesHelper.getInstance(currentAccount).sendDocument(sticker, null, dialogId, parent, date);
        }
    };

    /**
     * args must not be null. A missing key reads as 0, so without chat_id the dialog is the
     * user_id value.
     */
    public ChatActivity(Bundle args) {
        super(args);
        long chatId = args.getLong("chat_id");
        chatMode = args.getInt("chatMode");
        isSubscriberSuggestions = args.getBoolean("isSubscriberSuggestions");
        dialogId = chatId != 0 ? -chatId : args.getLong("user_id");
        // currentAccount was set by the field initializer in BaseFragment before this body runs,
        // so the lookup uses the fragment's own account.
        currentChat = chatId != 0 ? getMessagesController().getChat(chatId) : null;
    }

    /** The arguments naming the dialog: "user_id" when positive, "chat_id" when negative. */
    public static Bundle argsOf(long dialogId) {
        Bundle args = new Bundle();
        if (dialogId > 0) {
            args.putLong("user_id", dialogId);
        } else {
            args.putLong("chat_id", -dialogId);
        }
        return args;
    }

    /** A chat screen for the dialog. */
    public static ChatActivity of(long dialogId) {
        return new ChatActivity(argsOf(dialogId));
    }

    @Override
    public View createView(Context context) {
        // The base class creates the root FrameLayout; contentView is the same object.
        super.createView(context);
        contentView = fragmentView;
        chatListView = new RecyclerListView(context);
        contentView.addView(chatListView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        searchItem = new SearchItem(context);
        // The search field lies at the top, over the list, and stays hidden until openSearch.
        contentView.addView(searchItem.searchField, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Builds cells for any messages that arrived before the view existed, since rebuildCells
        // skipped them then.
        rebuildCells();
        return fragmentView;
    }

    public boolean isSideMenuEnabled() {
        return sideMenuEnabled;
    }

    /** Takes a loaded page; load types 2 and 3 were loaded around maxId and scroll to it, page-down returning to fromId. */
    public void onMessagesLoaded(ArrayList<MessageObject> loaded, int loadType, int maxId, int fromId) {
        // A message with the same id and dialog replaces the old one. For example, a reloaded id 5
        // from this dialog removes the older id 5 and is then appended; each loaded message scans
        // the whole list.
        for (MessageObject m : loaded) {
            messages.removeIf(o -> o.getId() == m.getId() && o.getDialogId() == m.getDialogId());
            messages.add(m);
        }
        // Appending breaks the id order, so the list is sorted again. List.sort is stable, so
        // equal ids from the two dialogs keep their arrival order.
        messages.sort(Comparator.comparingInt(MessageObject::getId));
        rebuildCells();
        // Only load types 2 and 3 with a positive maxId scroll, and only type 3 also selects the
        // message. The scroll is posted so it runs after the new cells are laid out and have their
        // tops.
        if ((loadType == 2 || loadType == 3) && maxId > 0) {
            // After the new cells are laid out
            chatListView.post(() -> scrollToMessageId(maxId, fromId, loadType == 3, 0, true, 0, null));
        }
    }

    /** One cell per message; a filtered list keeps only the searched sender's messages. */
    private void rebuildCells() {
        // Before createView there is no list; messages are kept and built later.
        if (chatListView == null) {
            return;
        }
        // Every rebuild creates all cells anew, so no state inside a cell survives a rebuild.
        chatListView.removeAllViews();
        for (MessageObject m : messages) {
            TLRPC.Peer from = m.messageOwner.from_id;
            // Filtering needs both isFiltered and a search user; while it is on, a message with no
            // from_id is hidden too.
            if (chatAdapter.isFiltered && searchingUser != null && (from == null || from.user_id != searchingUser.id)) {
                continue;
            }
            ChatMessageCell cell = new ChatMessageCell(chatListView.getContext());
            cell.setMessageObject(m);
            chatListView.addView(cell);
        }
    }

    /** loadIndex 1 is the merged dialog, 0 this one. */
    private boolean isFrom(MessageObject m, int loadIndex) {
        // loadIndex 1 matches only messages of a non-zero merged dialog; loadIndex 0 matches all
        // the others. With mergeDialogId 0 the right side is always false, so only loadIndex 0
        // matches.
        return (loadIndex == 1) == (mergeDialogId != 0 && m.getDialogId() == mergeDialogId);
    }

    public void scrollToMessageId(int id, int fromId, boolean select, int loadIndex, boolean force, int pinnedId, Runnable onDone) {
        // A fromId of 0 keeps the earlier return target.
        if (fromId != 0) {
            returnToMessageId = fromId;
        }
        // The highlight is set even when no cell with that id is found.
        if (select) {
            highlightMessageId = id;
        }
        // A linear scan of the laid-out cells. Without a list, or without a match, nothing
        // scrolls, but onDone still runs.
        for (int i = 0; chatListView != null && i < chatListView.getChildCount(); i++) {
            View child = chatListView.getChildAt(i);
            MessageObject m = child instanceof ChatMessageCell ? ((ChatMessageCell) child).getMessageObject() : null;
            if (m != null && m.getId() == id && isFrom(m, loadIndex)) {
                // Works because each ChatMessageCell has a fixed 48dp height, so every message has
                // its own top.
                chatListView.scrollTo(0, child.getTop());
                break;
            }
        }
        if (onDone != null) {
            onDone.run();
        }
    }

    public void replaceMessageObjects(int loadIndex, ArrayList<MessageObject> list, boolean remove) {
        for (MessageObject m : list) {
            // Only the first message with that id and source is touched; a message with no match
            // is not added.
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getId() == m.getId() && isFrom(messages.get(i), loadIndex)) {
                    if (remove) {
                        messages.remove(i);
                    } else {
                        messages.set(i, m);
                    }
                    // Stopping right after the remove also keeps the index i from going stale.
                    break;
                }
            }
        }
        rebuildCells();
    }

    /** Scrolls to the first message sent at or after the date. */
    public void jumpToDate(int date) {
        // The list is in id order, so the match is the first message by id whose date is at or
        // after the date; when no message qualifies, nothing happens.
        for (MessageObject m : messages) {
            if (m.messageOwner.date >= date) {
                scrollToMessageId(m.getId(), 0, false, 0, true, 0, null);
                return;
            }
        }
    }

    public void openSearch() {
        if (searchItem != null) {
            // Shown and focused; closing the search is not handled here.
            searchItem.searchField.setVisibility(View.VISIBLE);
            searchItem.searchField.requestFocus();
        }
    }

    /** Opens the search limited to the user's messages, selecting the newest; null searches everyone's. */
    public void openSearchWithUser(TLRPC.User user) {
        openSearch();
        // The search user is stored first, so the rebuild can filter by it when isFiltered is on;
        // with the filter off, the user only decides which message gets selected.
        searchingUser = user;
        rebuildCells();
        // Walks from the highest id down, so the newest message from the user is chosen; a null
        // user skips the loop.
        for (int i = messages.size() - 1; user != null && chatListView != null && i >= 0; i--) {
            TLRPC.Peer from = messages.get(i).messageOwner.from_id;
            if (from != null && from.user_id == user.id) {
                int id = messages.get(i).getId();
                // After the new cells are laid out
                chatListView.post(() -> scrollToMessageId(id, 0, true, 0, true, 0, null));
                break;
            }
        }
    }

    public void setFilterMessages(boolean filter) {
        chatAdapter.isFiltered = filter;
        rebuildCells();
    }

    /** Opens the chat picker for forwarding. */
    public void openForward(boolean fromActionBar) {
        Bundle args = new Bundle();
        args.putBoolean("onlySelect", true);
        // Opens the chat list in select-only mode with dialogsType 3.
        args.putInt("dialogsType", 3);
        presentFragment(new DialogsActivity(args));
    }

    public void closeMenu(boolean hideDim) {
        // The fields are cleared before dismiss. A dismiss callback that calls closeMenu again
        // finds no window, so the window is dismissed only once.
        ActionBarPopupWindow window = scrimPopupWindow;
        if (window != null) {
            scrimPopupWindow = null;
            scrimPopupWindowItems = null;
            window.dismiss();
        }
    }

    /** Opens this chat's pinned messages as a screen of their own. */
    public void openPinnedMessagesList(boolean animated) {
        // With no pinned ids, no screen opens.
        if (pinnedMessageIds.isEmpty()) {
            return;
        }
        // A copy of this screen's arguments, so the new screen shows the same dialog; only
        // chatMode changes.
        Bundle args = new Bundle(arguments);
        args.putInt("chatMode", MODE_PINNED);
        ChatActivity fragment = new ChatActivity(args);
        // Only pinned messages already loaded here are handed over. They keep id order because
        // messages is sorted.
        for (MessageObject m : messages) {
            if (pinnedMessageIds.contains(m.getId())) {
                fragment.messages.add(m);
            }
        }
        presentFragment(fragment);
    }

    /** Goes back to the message a jump started from, or else to the last message. */
    public void onPageDownClicked() {
        // The return target is used once and then cleared, so a second tap goes to the last
        // message.
        if (returnToMessageId != 0) {
            int id = returnToMessageId;
            returnToMessageId = 0;
            scrollToMessageId(id, 0, true, 0, true, 0, null);
        } else if (!messages.isEmpty()) {
            // The last entry has the highest id, because the list is sorted.
            scrollToMessageId(messages.get(messages.size() - 1).getId(), 0, false, 0, true, 0, null);
        }
    }

    /** Runs now, or once the list stops scrolling. */
    public void doOnIdle(Runnable r) {
        // Checks again every 16 ms on the UI thread while scrolling is true. The flag is static
        // and shared by every ChatActivity.
        if (scrolling) {
            AndroidUtilities.runOnUIThread(() -> doOnIdle(r), 16);
        } else {
            r.run();
        }
    }

    private void showCalendar() {
        if (getParentActivity() != null) {
            // The dialog is built and then handed to showDialog, which shows nothing if the
            // activity is finishing.
            showDialog(AlertsCreator.createCalendarPickerDialog(getParentActivity(), new ChatActivityCalendarCallback(this), themeDelegate).create());
        }
    }

    public static void animateViewAlpha(ChatActivity activity, View view, ValueAnimator animator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other value
        // type fails the cast.
        view.setAlpha((float) animator.getAnimatedValue());
    }

    public static void animateViewScale(ChatActivity activity, View view, ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static void animateListOffset(ChatActivity activity, float offset, ValueAnimator animator) {
        // The offset is scaled by the animated value: offset 100 at value 0.5 moves the list 50px.
        activity.chatListView.setTranslationY(offset * (float) animator.getAnimatedValue());
    }

    public static void setListPadding(ChatActivity activity, int left, int top, int right, int bottom) {
        activity.chatListView.setPadding(left, top, right, bottom);
    }

    public static void relayoutCell(ChatActivity activity, ChatMessageCell cell) {
        cell.relayout();
    }

    public static void scrollToCell(ChatActivity activity, ChatMessageCell cell) {
        activity.chatListView.scrollTo(0, cell.getTop());
    }

    public static void clearScrimPopup(ChatActivity activity) {
        // Only forgets the popup and does not dismiss it; used once the window has already closed.
        activity.scrimPopupWindow = null;
        activity.scrimPopupWindowItems = null;
    }

    public static void onScrimPopupDismiss(ChatActivity activity) {
        clearScrimPopup(activity);
    }

    public static void scrollToMessageObject(ChatActivity activity, Object extra) {
        if (extra instanceof MessageObject) {
            activity.scrollToMessageId(((MessageObject) extra).getId(), 0, true, 0, true, 0, null);
        }
    }

    public static void openDialog(ChatActivity activity, Object extra, Long dialogId) {
        // A null dialog id opens nothing.
        if (dialogId != null) {
            activity.presentFragment(of(dialogId));
        }
    }

    /**
     * This and the other numbered menu and alert handlers only close the open menu.
     */
    public static void onCreateMenuClick104(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick150(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick119(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick178(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick176(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick243(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick203(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick134(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick55(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick122(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onCreateMenuClick12(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onMessageMenuAlertClick129(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onMessageMenuAlertClick131(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onPanelButtonClick(ChatActivity activity) {
        activity.openPinnedMessagesList(true);
    }

    public static void onSearchWithTextClick155(ChatActivity activity) {
        activity.openSearch();
    }

    public static void onJumpToDateClick249(ChatActivity activity) {
        activity.showCalendar();
    }

    public static void onTextSelectionOverlayClick107(ChatActivity activity) {
        activity.closeMenu(false);
    }

    public static void onMoveScrollToLastMessageClick259(ChatActivity activity) {
        // Clearing the return target first makes page-down go to the last message instead of going
        // back.
        activity.returnToMessageId = 0;
        activity.onPageDownClicked();
    }

    public static void onAttachMenuClick261(ChatActivity activity) {
        activity.closeMenu(true);
    }

    /** Sends the document at the picked date. */
    public static void onDocumentScheduled(ChatActivity activity, TLRPC.TL_document document, String path, Object parentObject, int date) {
        // The picked date is passed to the sender as the date argument, along with the optional
        // path.
        SendMessagesHelper.getInstance(activity.currentAccount).sendDocument(document, path, activity.dialogId, parentObject, date);
    }

    public static void onAttachMenuBotDialogConfirmed(ChatActivity activity, TLRPC.User user, AtomicBoolean allowWrite, TLRPC.TL_attachMenuBot bot) {
        // Opens the bot's chat only when both the user and the bot are present.
        if (user != null && bot != null) {
            onAttachMenuBotResult(activity, user, bot);
        }
    }

    /** Opens the chat with the bot. */
    public static void onAttachMenuBotResult(ChatActivity activity, TLRPC.User user, TLRPC.TL_attachMenuBot bot) {
        // A user id is positive, so argsOf stores it as user_id.
        activity.presentFragment(of(user.id));
    }

    public static void onAttachMenuBotResponse(ChatActivity activity, TLRPC.TL_attachMenuBot bot, TLRPC.TL_error error, TLRPC.User user) {
        // An error is shown as a bulletin with the server's text, and nothing opens.
        if (error != null) {
            new BulletinFactory(activity).createErrorBulletin(error.text, activity.themeDelegate).show();
        } else if (user != null) {
            onAttachMenuBotResult(activity, user, bot);
        }
    }

    public static void onAttachMenuBotLoaded(ChatActivity activity, TLRPC.TL_attachMenuBot bot, TLRPC.TL_error error, TLRPC.User user) {
        if (error == null && bot != null && user != null) {
            // The user is cached in MessagesController only when the load succeeded with both
            // objects.
            activity.getMessagesController().putUser(user, false);
        }
    }

    /** Keeps the alert that was shown in the caller's slot. */
    public static void onStickersAlertShown(ChatActivity activity, Object[] shown, StickersAlert alert, boolean animated, TLRPC.StickerSet set) {
        // shown is the caller's holder; an empty array is left untouched.
        if (shown.length > 0) {
            shown[0] = alert;
        }
    }

    /** Opens the discussion chat at the message once the server answered, or shows the error. */
    public static void onDiscussionMessageResponse(ChatActivity activity, int reqId, TLObject response, TLRPC.TL_error error, int messageId, MessageObject messageObject,
                                                   TLRPC.TL_messages_getDiscussionMessage req, TLRPC.Chat chat, int threadId, MessageObject threadMessage) {
        // The error is checked first; without an error, a missing response or chat does nothing.
        if (error != null) {
            new BulletinFactory(activity).createErrorBulletin(error.text, activity.themeDelegate).show();
        } else if (response != null && chat != null) {
            // Chat ids are positive and chat dialogs are negative: chat 42 becomes dialog -42,
            // which argsOf turns back into chat_id 42.
            ChatActivity fragment = of(-chat.id);
            // The scroll runs only if the screen was presented. With select true it records the
            // highlight even if the cell is not there yet.
            if (activity.presentFragment(fragment)) {
                fragment.scrollToMessageId(messageId, 0, true, 0, true, 0, null);
            }
        }
    }

    public static void onBoostsStatusLoaded(ChatActivity activity, TL_stories.TL_premium_boostsStatus status) {
        activity.boostsStatus = status;
    }

    public static void onCanApplyBoostLoaded(ChatActivity activity, ChannelBoostsController.CanApplyBoost canApply) {
        activity.canApplyBoosts = canApply;
    }

    private static ArrayList<MessageObject> messagesIn(Object[] args) {
        // Keeps only the MessageObject entries; other kinds of argument are dropped, and an empty
        // array gives an empty list.
        ArrayList<MessageObject> list = new ArrayList<>();
        for (Object o : args) {
            if (o instanceof MessageObject) {
                list.add((MessageObject) o);
            }
        }
        return list;
    }

    /** New messages of this dialog. */
    public static void onArgsReceived(ChatActivity activity, Object[] args, long dialogId) {
        // Messages of other dialogs are ignored; load type 0 adds them without scrolling.
        if (dialogId == activity.dialogId) {
            activity.onMessagesLoaded(messagesIn(args), 0, 0, 0);
        }
    }

    /** Edited messages of this or the merged dialog. */
    public static void onArgsUpdated(ChatActivity activity, Object[] args, long dialogId) {
        if (dialogId == activity.dialogId || dialogId == activity.mergeDialogId) {
            // loadIndex 0 for this dialog, 1 for the merged one, so only copies from the matching
            // source are replaced.
            activity.replaceMessageObjects(dialogId == activity.dialogId ? 0 : 1, messagesIn(args), false);
        }
    }

    public static void onDialogCancel(ChatActivity activity) {
        // Forgets the dialog after it was cancelled.
        activity.visibleDialog = null;
    }

    /** While a popup is open, touches go to it. */
    public static boolean interceptTouch(ChatActivity activity) {
        return activity.scrimPopupWindow != null;
    }

    /** A touch outside the open popup closes it. */
    public static boolean handleTouch(ChatActivity activity, MotionEvent event) {
        // Only the first touch, ACTION_DOWN, closes an open popup and consumes the event; all
        // other touches pass on.
        if (event.getAction() == MotionEvent.ACTION_DOWN && activity.scrimPopupWindow != null) {
            activity.closeMenu(true);
            return true;
        }
        return false;
    }

    public static void processTouchEvent(ChatActivity activity, MotionEvent event) {
        // True only during ACTION_MOVE; any other action clears it, so work waiting in doOnIdle
        // runs once the drag ends.
        scrolling = event.getAction() == MotionEvent.ACTION_MOVE;
    }

    public static void onLongClickHandled(ChatActivity activity) {
        activity.openSearch();
    }

    public static boolean onLongClickChecked(ChatActivity activity) {
        // Consumes the long click only when a menu was open and has now closed.
        if (activity.scrimPopupWindow == null) {
            return false;
        }
        activity.closeMenu(true);
        return true;
    }

    public static boolean onLongClickQueried(ChatActivity activity) {
        activity.onPageDownClicked();
        return true;
    }

    public static boolean onLongClickEvaluated(ChatActivity activity) {
        // Without a message being edited there is nowhere to scroll, and the click is not
        // consumed.
        if (activity.editingMessageObject == null) {
            return false;
        }
        activity.scrollToMessageId(activity.editingMessageObject.getId(), 0, true, 0, true, 0, null);
        return true;
    }

    public static boolean onLongClickResolved(ChatActivity activity) {
        // Toggles the sender filter and rebuilds the list.
        activity.setFilterMessages(!activity.chatAdapter.isFiltered);
        return true;
    }

    /** Selects the pressed message. */
    public static void onViewLongClick(ChatActivity activity, View view) {
        // The haptic feedback plays for every view, and only a message cell also records a
        // highlight.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        if (view instanceof ChatMessageCell && ((ChatMessageCell) view).getMessageObject() != null) {
            activity.highlightMessageId = ((ChatMessageCell) view).getMessageObject().getId();
        }
    }

    public static void onViewLongClickPassThrough(ChatActivity activity, View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }

    public static void onItemClicked(ChatActivity activity, View view, int position) {
        if (activity.scrimPopupWindow != null) {
            activity.closeMenu(true);
        } else {
            onPositionClicked(activity, position);
        }
    }

    public static void onPositionClicked(ChatActivity activity, int position) {
        // position is a child index in the list; an index out of range gives null, and nothing
        // happens.
        View child = activity.chatListView.getChildAt(position);
        if (child instanceof ChatMessageCell && ((ChatMessageCell) child).getMessageObject() != null) {
            // Selects the tapped message; force false is passed through as given.
            activity.scrollToMessageId(((ChatMessageCell) child).getMessageObject().getId(), 0, true, 0, false, 0, null);
        }
    }

    public static void onViewClicked(ChatActivity activity) {
        activity.closeMenu(true);
    }

    public static void onButtonClicked(ChatActivity activity) {
        activity.onPageDownClicked();
    }

    public static void onActionClicked(ChatActivity activity) {
        activity.openSearch();
    }

    public static void onItemTapped(ChatActivity activity) {
        activity.setFilterMessages(!activity.chatAdapter.isFiltered);
    }

    public static void onPanelClicked(ChatActivity activity) {
        // Hidden pinned messages block this panel.
        if (!activity.pinnedHidden) {
            activity.openPinnedMessagesList(true);
        }
    }

    /** Scrolls to the latest pinned message, unless the pinned messages are hidden. */
    public static void onBarClicked(ChatActivity activity) {
        if (!activity.pinnedHidden && !activity.pinnedMessageIds.isEmpty()) {
            // Nothing happens when the pinned messages are hidden or there are none.
            activity.scrollToMessageId(activity.pinnedMessageIds.get(activity.pinnedMessageIds.size() - 1), 0, true, 0, true, 0, null);
        }
    }

    public static void onIconClicked(ChatActivity activity) {
        activity.showCalendar();
    }

    public static void onLabelClicked(ChatActivity activity) {
        // A null user opens the search without limiting it or scrolling.
        activity.openSearchWithUser(null);
    }

    /** The search field of the chat's action bar; hidden until the search opens. */
    public static class SearchItem {
        /**
         * Created hidden; openSearch makes it visible and focuses it.
         */
        public final EditText searchField;

        public SearchItem(Context context) {
            searchField = new EditText(context);
            searchField.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the filter flag that rebuildCells reads.
     */
    public static class ChatActivityAdapter {
        public final ChatActivity this$0;
        /** Only the search results are listed. */
        public boolean isFiltered;

        public ChatActivityAdapter(ChatActivity activity) {
            this$0 = activity;
        }
    }

    /**
     * Gives the cell callbacks their ChatActivity.
     */
    public static class ChatMessageCellDelegate {
        public final ChatActivity this$0;

        public ChatMessageCellDelegate(ChatActivity activity) {
            this$0 = activity;
        }

        public ChatActivity getChatActivity() {
            return this$0;
        }
    }
}
