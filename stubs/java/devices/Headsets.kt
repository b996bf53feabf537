// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/livechat/async/AsyncActionLambda): only the called members.
package devices

import audio.ExternalDevice

class BluetoothHeadset : ExternalDevice()

class WiredHeadset : ExternalDevice()
