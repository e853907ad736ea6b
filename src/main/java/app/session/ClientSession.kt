package app.session

/** The kit's link to the server as its api hands it out (the action processor's state flow). */
typealias ClientSession = app.conversation.StateFlowWrapper<*>
