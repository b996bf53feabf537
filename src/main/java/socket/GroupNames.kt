/*
 * Maps local names onto socket.io's Manager and the JDK's Exception and TimerTask.
 */
package socket

// socket.io's classes, under the names that the group classes give them.
typealias SocketManager = io.socket.client.Manager
typealias SocketError = Exception
typealias ReconnectTask = java.util.TimerTask
