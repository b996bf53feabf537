/*
 * SdkLogger and Logger are both just AppLog, so calls through either reach the same hooks.
 */
package logging

// The log that the group classes name SdkLogger.
typealias SdkLogger = AppLog
typealias Logger = AppLog
