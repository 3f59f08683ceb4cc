/*
 * Function1 callback whose id selects one of three jobs. Ids 0 and 1 close the chat's scrim popup
 * and start a translation of the captured text in the language of the Locale passed to invoke.
 * They then run one slot of the captured runnable array. Any other id reads two flags for a
 * StickersActivity, shows a progress dialog and hands the flags and the dialog to a task on the IO
 * dispatcher.
 */
package org.telegram.ui

import java.io.Serializable
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.ActionBar.BaseFragment
import tw.syvalia.nekogram.parts.startTrans
import tw.syvalia.nekogram.utils.UIUtil

class ChatActivityLambda360(
    private val fragment: BaseFragment,
    private val value: Any?,
    private val extra: Serializable?,
    private val id: Int,
) : Function1<Any?, Unit> {
    override fun invoke(locale: Any?): Unit {
        when (id) {
            0 -> {
                val activity = fragment as ChatActivity
                val text = value as CharSequence
                val runnables = extra as Array<Runnable?>
                val scrimPopupWindow = activity.scrimPopupWindow
                // Both fields are cleared after dismissing, so the activity keeps no reference to
                // the closed popup.
                if (scrimPopupWindow != null) {
                    scrimPopupWindow.dismiss()
                    activity.scrimPopupWindow = null
                    activity.scrimPopupWindowItems = null
                }

                // Only the language code is passed, so a Locale of de_DE gives "de". The 0 here
                // versus 10 in branch 1 is the only difference in this call.
                startTrans(
                    activity.getParentActivity(),
                    0,
                    text.toString(),
                    (locale as Locale).language
                )

                // Needs an array of at least two entries; a null slot is skipped.
                runnables[1]?.run()

                return Unit
            }

            1 -> {
                val activity = fragment as ChatActivity
                val text = value as CharSequence
                val runnables = extra as Array<Runnable?>
                val scrimPopupWindow = activity.scrimPopupWindow
                if (scrimPopupWindow != null) {
                    scrimPopupWindow.dismiss()
                    activity.scrimPopupWindow = null
                    activity.scrimPopupWindowItems = null
                }
                startTrans(
                    activity.getParentActivity(),
                    10,
                    text.toString(),
                    (locale as Locale).language
                )

                // Needs at least three entries; a null slot is skipped.
                runnables[2]?.run()
                return Unit
            }

            else -> {
                val activity = fragment as StickersActivity
                // Both flags are read once here, so later changes to the AtomicBooleans do not
                // reach the IO task.
                val originalState = (value as AtomicBoolean).get()
                val backupState = (extra as AtomicBoolean).get()

                // Non-cancelable progress dialog while the work runs on the IO dispatcher
                val alert = AlertDialog(activity.getParentActivity(), 3)
                alert.setCanCancel(false)
                alert.show()

                UIUtil.runOnIoDispatcher(StickersActivityLambda9(activity, originalState, backupState, alert))
                return Unit
            }
        }
    }
}
