/*
 * Gives the update APK a FileProvider of its own, so the file can be exposed through a content
 * URI.
 */
package app.calterel.firmiana.module_common.update

import androidx.core.content.FileProvider

class UpdateFileProvider : FileProvider()
