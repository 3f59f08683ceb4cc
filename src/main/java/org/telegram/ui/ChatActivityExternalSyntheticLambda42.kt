/*
 * One class serves as many unrelated listener and callback interfaces, and the integer classId
 * picks the behavior inside each method that branches on it. The branches cover message
 * predicates, animated-value accessors on CodeNumberField, bitmap and fragment providers, dialog
 * button actions, number formatting and error bulletin creation. Methods that do not read classId
 * behave the same for every instance. The only state is the immutable classId, so the methods
 * share nothing else and can be called in any order.
 */
package org.telegram.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.arch.core.util.Function
import nu.gpu.nagram.R
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.FlagSecureReason
import org.telegram.messenger.GenericProvider
import org.telegram.messenger.LocaleController
import org.telegram.messenger.MessageObject
import org.telegram.messenger.MessagesController
import org.telegram.messenger.SharedConfig
import org.telegram.messenger.Utilities
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.ActionBar.Theme
import org.telegram.ui.Cells.TextSelectionHelper
import org.telegram.ui.Components.Bulletin
import org.telegram.ui.Components.BulletinFactory
import org.telegram.ui.Components.NumberPicker
import org.telegram.ui.Components.RecyclerListView
import org.telegram.ui.Components.SimpleFloatPropertyCompat
import org.telegram.ui.Components.SlideChooseView

/**
 * Each when below sends any unlisted id to its else branch, so ids fall through silently; for
 * example, get() with classId 9 reads the first animated value, while 10 or 0 reads the fourth.
 */
class ChatActivityExternalSyntheticLambda42(val classId: Int) : TextSelectionHelper.OnTranslateListener,
    AlertDialog.OnButtonClickListener, SlideChooseView.Callback, RecyclerListView.OnInterceptTouchListener,
    Utilities.CallbackReturn<Any?, Boolean>, Utilities.Callback2Return<Any?, Any?, Any>,
    SimpleFloatPropertyCompat.Getter<Any?>, SimpleFloatPropertyCompat.Setter<Any?>, NumberPicker.Formatter,
    GenericProvider<Any?, Any?>, FlagSecureReason.FlagSecureCondition, Function<BulletinFactory, Bulletin> {
    /**
     * Slider positions map to keep-media values out of order: 0 stores 3, 1 stores 0, 2 stores 1
     * and 3 stores 2, and any other position leaves the setting unchanged.
     */
    override fun onOptionSelected(i: Int) {
        if (i == 0) {
            SharedConfig.setKeepMedia(3)
        } else if (i == 1) {
            SharedConfig.setKeepMedia(0)
        } else if (i == 2) {
            SharedConfig.setKeepMedia(1)
        } else if (i == 3) {
            SharedConfig.setKeepMedia(2)
        }
    }

    override fun onTouchEnd() {
        // no-op
    }

    /**
     * This is true only when a passcode hash is set (a non-empty string) and screen capture is not
     * allowed.
     */
    override fun run(): Boolean {
        return SharedConfig.passcodeHash.length > 0 && !SharedConfig.allowScreenCapture
    }

    /**
     * Id 0 tests for a fact check and every other id tests for an effect; a null message gives
     * false either way, and an argument that is not a MessageObject throws ClassCastException.
     */
    override fun run(obj: Any?): Boolean {
        val messageObject = obj as MessageObject?
        return when (classId) {
            0 -> messageObject != null && messageObject.factCheck != null
            else -> messageObject != null && messageObject.effect != null
        }
    }

    /**
     * Both arguments must be Ints or the casts throw; type 0 yields the localized plural Stars
     * string, and any other type gives the bare number, e.g. type 1 with count 5 gives "5".
     */
    override fun run(obj: Any?, obj2: Any?): Any {
        val type = obj as Int
        val count = obj2 as Int
        return if (type == 0) {
            LocaleController.formatPluralStringComma("Stars", count)
        } else "" + count
    }

    override fun get(obj: Any?): Float {
        val codeNumberField = obj as CodeNumberField
        return when (classId) {
            9 -> CodeNumberField.getFirstAnimatedValue(codeNumberField)
            11 -> CodeNumberField.getSecondAnimatedValue(codeNumberField)
            13 -> CodeNumberField.getThirdAnimatedValue(codeNumberField)
            else -> CodeNumberField.getFourthAnimatedValue(codeNumberField)
        }
    }

    /**
     * Setter ids are the getter ids plus one (10, 12 and 14 against 9, 11 and 13), so a getter and
     * setter pair for the same value must use matching ids, or both fall through to the fourth
     * value.
     */
    override fun set(obj: Any?, f: Float) {
        val codeNumberField = obj as CodeNumberField
        when (classId) {
            10 -> CodeNumberField.setFirstAnimatedValue(codeNumberField, f)
            12 -> CodeNumberField.setSecondAnimatedValue(codeNumberField, f)
            14 -> CodeNumberField.setThirdAnimatedValue(codeNumberField, f)
            else -> CodeNumberField.setFourthAnimatedValue(codeNumberField, f)
        }
    }

    /**
     * The argument is ignored apart from a cast to Void?; ids 23 and 24 build a new bitmap on
     * every call, and any other id returns a new DialogsActivity built with null.
     */
    override fun provide(obj: Any?): Any? {
        val unused = obj as Void?
        return when (classId) {
            23 -> {
                // Id 23 makes a 200 by 150 dp bitmap filled with the white window background and
                // punches a 150 dp wide circle out of its center, touching the top and bottom
                // edges.
                val dp = AndroidUtilities.dp(150.0f)
                val bitmap = Bitmap.createBitmap(
                    AndroidUtilities.dp(200.0f),
                    dp,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                canvas.drawColor(Theme.getColor(Theme.key_windowBackgroundWhite))
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // CLEAR mode makes the circle erase pixels to transparent instead of painting over
                // them.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                canvas.drawCircle(
                    bitmap.width / 2.0f,
                    bitmap.height / 2.0f,
                    dp / 2.0f,
                    paint
                )
                bitmap
            }

            // Id 24 makes a 150 dp square bitmap whose radius is half the side, so the filled
            // circle touches all four edges and the corners stay transparent.
            24 -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = -13851168
                val dp = AndroidUtilities.dp(150.0f)
                val bitmap =
                    Bitmap.createBitmap(dp, dp, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val radius = dp / 2.0f
                canvas.drawCircle(radius, radius, radius, paint)
                bitmap
            }

            else -> DialogsActivity(null)
        }
    }

    /**
     * Ids 2, 4, 7 and 17 and any unlisted id dismiss the dialog, 18 does nothing, and 19 and 20
     * only record that the question was asked.
     */
    override fun onClick(alertDialog: AlertDialog, i: Int) {
        when (classId) {
            2, 4, 7, 17 -> alertDialog.dismiss()
            18 -> {
                // nothing to do for this button
            }
            19 -> {
                // commit() writes the flag synchronously before returning.
                MessagesController.getGlobalNotificationsSettings().edit()
                    .putBoolean("askedAboutMiuiLockscreen", true).commit()
            }

            20 -> {
                MessagesController.getGlobalNotificationsSettings().edit()
                    .putBoolean("askedAboutFSILockscreen", true).commit()
            }

            else -> alertDialog.dismiss()
        }
    }

    /**
     * Both branches pad to two digits, so 7 becomes "07" while 123 stays "123".
     */
    override fun format(i: Int): String {
        return when (classId) {
            21 -> String.format("%02d", i)
            else -> String.format("%02d", i)
        }
    }

    /**
     * Every id produces the same error bulletin with the localized UnknownNekoSettingsOption text.
     */
    override fun apply(factory: BulletinFactory): Bulletin {
        return when (classId) {
            27 -> factory.createErrorBulletin(
                LocaleController.getString(
                    "UnknownNekoSettingsOption",
                    R.string.UnknownNekoSettingsOption
                ),
                null
            )

            else -> factory.createErrorBulletin(
                LocaleController.getString(
                    "UnknownNekoSettingsOption",
                    R.string.UnknownNekoSettingsOption
                ),
                null
            )
        }
    }
}
