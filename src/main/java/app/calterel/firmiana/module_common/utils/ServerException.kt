/*
 * Carries a server error code and message as an IOException.
 */
package app.calterel.firmiana.module_common.utils

import java.io.IOException

class ServerException(val code: String, val errorMessage: String) : IOException() {
}
