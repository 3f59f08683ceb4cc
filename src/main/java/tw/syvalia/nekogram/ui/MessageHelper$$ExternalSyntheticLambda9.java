/*
 * A dialog click listener with three forms, picked by the classId passed to the constructor, each
 * reading the clicked item index from which. Form 0 turns a choice into a cutoff date in seconds
 * for the delete-history callback, or opens a date picker for a custom date. Form 1 handles a link
 * in a story view by opening or copying it. Any other classId handles a settings row by copying a
 * link to it, with or without its current value.
 */
package tw.syvalia.nekogram.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import nu.gpu.nagram.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.BulletinFactory;
import org.telegram.ui.Stories.PeerStoriesView$4;
import org.telegram.ui.Stories.PeerStoriesView$5;
import org.telegram.ui.web.WebBrowserSettings$$ExternalSyntheticLambda1;

import tw.syvalia.nekogram.settings.BaseNekoXSettingsActivity;

public final class MessageHelper$$ExternalSyntheticLambda9 implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * The caller's classId argument picks the form: 0 and 1 select the first two branches, and
     * every other value selects the settings branch.
     */
    public MessageHelper$$ExternalSyntheticLambda9(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.$r8$classId) {
            case 0:
                MessageHelper messageHelper = (MessageHelper) this.f$0;
                MessageHelper$$ExternalSyntheticLambda3 callback = (MessageHelper$$ExternalSyntheticLambda3) this.f$1;
                Context context = (Context) this.f$2;
                BaseFragment baseFragment = (BaseFragment) this.f$3;
                AlertDialog.Builder builder = (AlertDialog.Builder) this.f$4;
                // Items 0, 1 and 2 subtract 86400, 604800 and 2592000 seconds (1, 7 and 30 days)
                // from the current server time; item 3 opens the custom picker.
                if (which != 0) {
                    if (which != 1) {
                        if (which != 2) {
                            if (which == 3) {
                                // For item 3 the callback is not run here; it is handed, with this
                                // calendar, to the date listener, which supplies the date later.
                                Calendar calendar = Calendar.getInstance();
                                // The picker opens on today.
                                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new MessageHelper$$ExternalSyntheticLambda10(context, calendar, callback, baseFragment), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                                DatePicker datePicker = datePickerDialog.getDatePicker();
                                datePicker.setMinDate(1375315200000L);
                                // The range stops at the current device time, so future dates
                                // cannot be picked.
                                datePicker.setMaxDate(System.currentTimeMillis());
                                // The positive button uses the dialog itself as its listener, so
                                // the picker's own date callback fires.
                                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, LocaleController.getString(R.string.Set), datePickerDialog);
                                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocaleController.getString(R.string.Cancel), new MessageHelper$$ExternalSyntheticLambda11());
                                datePickerDialog.setOnShowListener(new WebBrowserSettings$$ExternalSyntheticLambda1(datePicker, 2));
                                baseFragment.showDialog(datePickerDialog);
                            }
                        } else {
                            // Server time from the connections manager is used rather than the
                            // device clock, matching the server-side message dates that the search
                            // compares against.
                            callback.run(Integer.valueOf(messageHelper.getConnectionsManager().getCurrentTime() - 2592000));
                        }
                    } else {
                        callback.run(Integer.valueOf(messageHelper.getConnectionsManager().getCurrentTime() - 604800));
                    }
                } else {
                    callback.run(Integer.valueOf(messageHelper.getConnectionsManager().getCurrentTime() - 86400));
                }
                // Every choice, including indices outside 0 to 3, dismisses the choice dialog
                // afterwards.
                builder.getDismissRunnable().run();
                return;
            case 1: {
                PeerStoriesView$5 linkHandler = (PeerStoriesView$5) this.f$0;
                URLSpan urlSpan = (URLSpan) this.f$1;
                View view = (View) this.f$2;
                String url = (String) this.f$3;
                Theme.ResourcesProvider resourcesProvider = (Theme.ResourcesProvider) this.f$4;
                // Item 0 opens the link through the handler. Item 1 copies the raw url and shows a
                // copy bulletin. Other indices do nothing.
                if (which == 0) {
                    linkHandler.onLinkClick(urlSpan, view);
                } else if (which == 1) {
                    AndroidUtilities.addToClipboard(url);
                    // The bulletin is attached to the enclosing view's story container and uses
                    // the captured resources provider.
                    PeerStoriesView$4 storyContainer = linkHandler.this$0.storyContainer;
                    new BulletinFactory(storyContainer, resourcesProvider).createCopyLinkBulletin(false).show();
                }
                return;
            }
            default:
                BaseNekoXSettingsActivity baseNekoXSettingsActivity = (BaseNekoXSettingsActivity) this.f$0;
                String settingsName = (String) this.f$1;
                String rowKey = (String) this.f$2;
                BaseFragment fragment = (BaseFragment) this.f$3;
                String value = (String) this.f$4;
                // Item 0 copies a link built from the messages controller's link prefix, the
                // settings name and the row key. Item 1 adds the value as an extra v parameter, so
                // the link also carries the setting's value. In both cases a copy bulletin is
                // shown on the given fragment, and other indices do nothing.
                if (which == 0) {
                    AndroidUtilities.addToClipboard("https://" + baseNekoXSettingsActivity.getMessagesController().linkPrefix + "/nasettings/" + settingsName + "?r=" + rowKey);
                    new BulletinFactory(fragment).createCopyLinkBulletin(false).show();
                } else if (which == 1) {
                    AndroidUtilities.addToClipboard("https://" + baseNekoXSettingsActivity.getMessagesController().linkPrefix + "/nasettings/" + settingsName + "?r=" + rowKey + "&v=" + value);
                    new BulletinFactory(fragment).createCopyLinkBulletin(false).show();
                    return;
                }
                return;
        }
    }
}
