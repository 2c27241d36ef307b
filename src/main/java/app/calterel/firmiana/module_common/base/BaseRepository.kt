package app.calterel.firmiana.module_common.base

/**
 * Common parent of the modules' repositories. Each repository builds its own API client from
 * CommonClient; nothing is shared here yet.
 */
open class BaseRepository
