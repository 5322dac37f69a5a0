// Stand-in for the uni-app x WebSocket API types (uts.sdk.modules.DCloudUniWebsocket): the socket
// task, of which the app's code names only the type.
package uts.sdk.modules.DCloudUniWebsocket

interface SocketTask
