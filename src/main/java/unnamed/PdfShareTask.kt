/*
 * Builds a PDF on the IO dispatcher, exposes it through a FileProvider content URI and starts a
 * send intent for it. It returns a message string: empty when an activity was started, otherwise
 * an error in Indonesian or English, depending on the locale. When the target is WhatsApp and
 * exactly one package from WhatsAppPackages.all is installed, the intent goes straight to that
 * package. If there is no such package, or that launch throws, a system chooser is shown instead.
 * An error text is returned only when the PDF is missing, the URI cannot be made, or the chooser
 * cannot start.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.content.FileProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class PdfShareTask(private val generator: BluetoothRepository, private val template: Content, private val title: String, private val context: Context, private val target: MessagingApp, private val locale: AppLanguage) : suspend () -> String {
    override suspend fun invoke(): String {
        val pdfFile = withContext(Dispatchers.IO, PdfFileTask(this.generator, this.title, this.template)) as File?
        if (pdfFile == null) {
            return if (SelectionStateFactory.isIndonesian(this.locale)) "PDF tidak bisa dibuat. Coba lagi." else "The PDF could not be made. Try again."
        }

        val appContext = this.generator.context
        val uri: Uri
        try {
            // The authority is the app package name plus ".share". getUriForFile throws
            // IllegalArgumentException when the file lies outside the paths configured for that
            // authority, and this case is reported as a sharing error.
            uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".share", pdfFile)
        } catch (e: IllegalArgumentException) {
            return if (SelectionStateFactory.isIndonesian(this.locale)) "Tidak ada aplikasi untuk berbagi di ponsel ini." else "No app on this phone can share this."
        }

        val intent = Intent("android.intent.action.SEND")
        intent.setType("application/pdf")
        intent.putExtra("android.intent.extra.STREAM", uri)
        intent.putExtra("android.intent.extra.SUBJECT", this.title)
        // The URI is also put in ClipData so that the read grant from the next flag reaches the
        // receiving app along with the stream extra.
        intent.setClipData(ClipData.newRawUri(this.title, uri))
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiver open the
        // content URI.
        intent.addFlags(1)
        var targetPackage: String? = null
        if (this.target == MessagingApp.WHATSAPP) {
            // Go straight to WhatsApp only when exactly one of its packages is installed
            val installed = ArrayList<String>()
            for (packageName in WhatsAppPackages.all) {
                try {
                    // getPackageInfo throws NameNotFoundException for a missing package, so only
                    // installed packages are added to the list.
                    appContext.getPackageManager().getPackageInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    continue
                }

                installed.add(packageName)
            }
            // With zero or two or more installed packages, targetPackage stays null and the
            // chooser is used.
            if (installed.size == 1) {
                targetPackage = installed.get(0)
            }
        }

        // If the direct launch throws ActivityNotFoundException or SecurityException, control
        // falls through to the chooser below.
        if (targetPackage != null) {
            try {
                val directIntent: Intent = Intent(intent).setPackage(targetPackage)
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (this.context !is Activity) {
                    directIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                this.context.startActivity(directIntent)
                return ""
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
        }

        try {
            val chooser: Intent = Intent.createChooser(intent, this.title)
            if (this.context !is Activity) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            this.context.startActivity(chooser)
            return ""
        } catch (e: ActivityNotFoundException) {
        }

        // Reached only when starting the chooser throws ActivityNotFoundException.
        return if (SelectionStateFactory.isIndonesian(this.locale)) "Tidak ada aplikasi untuk berbagi di ponsel ini." else "No app on this phone can share this."
    }
}
