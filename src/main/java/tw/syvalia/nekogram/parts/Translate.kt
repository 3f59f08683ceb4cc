// Plain stand-in for translation: holds only the members this project calls. It records the
// request and shows the text as is.
package tw.syvalia.nekogram.parts

import android.content.Context
import android.widget.Toast

/** The last translation request: mode, text and target language. */
data class TransRequest(val mode: Int, val text: String, val toLang: String)

@JvmField
@Volatile
var lastTransRequest: TransRequest? = null

fun startTrans(context: Context?, mode: Int, text: String, toLang: String) {
    lastTransRequest = TransRequest(mode, text, toLang)
    if (context != null) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
